/*
 * Static entry point for the effects. It injects the MooTools core, More and helper scripts, which
 * are bundled as text resources. Its factory methods pair each effect name with a widget's or
 * element's DOM element to produce the matching builder. A process-wide standards-mode flag, true
 * by default, is read by MorphFxImplSafari to decide whether style names are lowercased.
 * MooToolsEntryPoint runs the injection when the module loads.
 */
package com.valvatec.mootools.client;

import com.valvatec.bones.core.client.util.JavascriptInjector;
import com.google.gwt.core.client.GWT;
import com.google.gwt.dom.client.Document;
import com.google.gwt.dom.client.Element;
import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.TextResource;
import com.google.gwt.user.client.ui.Widget;

public abstract class Moo {
    
    /**
     * Static, so one setting applies to every effect in the module.
     */
    private static boolean standardsMode = true;

    public static void setStandardsMode(boolean standards) {
        standardsMode = standards;
    }

    public static boolean isStandardsMode() {
        return standardsMode;
    }

    public interface MooToolsClientBundle extends ClientBundle {
        MooToolsClientBundle I = GWT.create(MooToolsClientBundle.class);

        @Source("mootools-core-yc.js")
        public TextResource mootools();

        @Source("mootools-more-yc.js")
        public TextResource mootoolsMore();

        @Source("mootools-helper.js")
        public TextResource helper();
    }

    /**
     * Core goes in first because MooTools More extends classes that core defines.
     */
    public static void injectJavascript() {
        JavascriptInjector.inject(MooToolsClientBundle.I.mootools().getText());
        JavascriptInjector.inject(MooToolsClientBundle.I.mootoolsMore().getText());
        JavascriptInjector.inject(MooToolsClientBundle.I.helper().getText());
    }

    public static MorphFxBuilder morph(Widget w) {
        return morph(w.getElement());
    }

    public static MorphFxBuilder morph(Element e) {
        return new MorphFxBuilder("Morph", e);
    }

    public static TweenFxBuilder tween(Widget w) {
        return tween(w.getElement());
    }

    public static TweenFxBuilder tween(Element e) {
        return new TweenFxBuilder("Tween", e);
    }

    public static TweenPropFxBuilder tween(Widget w, String property) {
        return tween(w.getElement(), property);
    }

    /**
     * Puts the property into the options, so the resulting tween takes only values, not a property
     * name, on each call.
     */
    public static TweenPropFxBuilder tween(Element e, String property) {
        return new TweenPropFxBuilder("Tween", e, property);
    }

    public static SlideFxBuilder slide(Element e) {
        return new SlideFxBuilder("Slide", e);
    }

    public static SlideFxBuilder slide(Widget w) {
        return slide(w.getElement());
    }

    public static RevealFxBuilder reveal(Element e) {
        return new RevealFxBuilder("Reveal", e);
    }

    public static RevealFxBuilder reveal(Widget w) {
        return reveal(w.getElement());

    }

    public static ScrollFxBuilder scroll(Element e) {
        return new ScrollFxBuilder("Scroll", e);
    }

    public static ScrollFxBuilder scroll(Widget w) {
        return scroll(w.getElement());

    }

    /**
     * Targets the document body, giving a scroller for the whole page.
     */
    public static ScrollFxBuilder scroll() {
        return scroll(Document.get().getBody());
    }
}
