/*
 * Builder for reveal effects that adds reveal-specific options to the shared ones: show and hide
 * callbacks, a style list, mode, size overrides and a display value. These setters return
 * RevealFxBuilder directly, so a chain can go on with either these or the inherited setters.
 */
package com.valvatec.mootools.client;

import com.google.gwt.dom.client.Element;
import com.google.gwt.dom.client.Style;

public class RevealFxBuilder extends AbstractMorphFxBuilder<RevealFxBuilder, RevealFx> {

    public enum Mode {
        VERTICAL("vertical"), HORIZONTAL("horizontal"), BOTH("both");

        private final String type;

        private Mode(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

    }

    public RevealFxBuilder(String effect, Element element) {
        super(effect, element);
    }

    public RevealFxBuilder onShow(Callback value) {
        getOptions().setOption("onShow", value);
        return this;
    }

    public RevealFxBuilder onHide(Callback value) {
        getOptions().setOption("onHide", value);
        return this;
    }

    /**
     * The varargs array becomes a host-window array through Options, as with styles("opacity",
     * "height").
     */
    public RevealFxBuilder styles(String... styles) {
        getOptions().setOption("styles", styles);
        return this;
    }

    public RevealFxBuilder mode(Mode mode) {
        getOptions().setOption("mode", mode.getType());
        return this;
    }

    /**
     * Stored as a string, like the other int options.
     */
    public RevealFxBuilder heightOverride(int override) {
        getOptions().setOption("heightOverride", override);
        return this;
    }

    public RevealFxBuilder widthOverride(int override) {
        getOptions().setOption("widthOverride", override);
        return this;
    }

    /**
     * Uses the CSS keyword, such as "block" for BLOCK.
     */
    public RevealFxBuilder display(Style.Display display) {
        getOptions().setOption("display", display.getCssName());
        return this;
    }

}
