/*
 * Accumulates effect options in an Options map through chained setters, then builds the effect by
 * calling a constructor looked up by name on the host window. That constructor receives the target
 * element and the map. The self-referencing type T lets each setter return the concrete subclass,
 * so chains keep subclass methods available, and R fixes the overlay type build() returns. The
 * enum values supply the exact option strings the effect receives.
 */
package com.valvatec.mootools.client;

import com.google.gwt.core.client.JavaScriptObject;
import com.google.gwt.dom.client.Element;
import com.google.gwt.dom.client.Style;

public class FxBuilder<T extends FxBuilder<T, R>, R extends Fx> {

    /**
     * Name of a global on the host window, for example "Morph" or "Tween", used as the constructor
     * in build.
     */
    private final String effect;
    private final Element element;
    private final Options options;

    public enum Transition {
        LINEAR("linear"), QUAD("quad"), CUBIC("cubic"), QUART("quart"), QUINT("quint"), EXPO("expo"), SINE("sine"), BACK("back"), BOUNCE("bounce"), ELASTIC(
                "elastic");

        private final String type;

        private Transition(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

    }

    public enum TransitionTime {
        IN("in"), OUT("out"), IN_OUT("in:out");

        private final String type;

        private TransitionTime(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

    }

    public enum Link {
        IGNORE("ignore"), CANCEL("cancel"), CHAIN("chain");

        private final String type;

        private Link(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

    }

    public FxBuilder(String effect, Element element) {
        this.effect = effect;
        this.element = element;
        options = new Options();
    }

    protected Options getOptions() {
        return options;
    }

    public String getEffect() {
        return effect;
    }

    public Element getElement() {
        return element;
    }

    /**
     * The cast holds only when each subclass names itself as T, as MorphFxBuilder does.
     */
    @SuppressWarnings("unchecked")
    private T cast() {
        return (T) this;
    }

    public T duration(int value) {
        getOptions().setOption("duration", value);
        return cast();
    }

    public T transition(String value) {
        getOptions().setOption("transition", value);
        return cast();
    }

    /**
     * Joins the two enum strings with a colon, so QUAD with IN_OUT gives "quad:in:out".
     */
    public T transition(Transition transition, TransitionTime time) {
        transition(transition.getType() + ":" + time.getType());
        return cast();
    }

    public T link(String value) {
        getOptions().setOption("link", value);
        return cast();
    }

    public T link(Link link) {
        link(link.getType());
        return cast();
    }

    /**
     * Stored as a string like every int option, so 50 becomes "50".
     */
    public T fps(int value) {
        getOptions().setOption("fps", value);
        return cast();
    }

    public T unit(String value) {
        getOptions().setOption("unit", value);
        return cast();
    }

    /**
     * Uses the unit's CSS suffix, for example "px" for PX.
     */
    public T unit(Style.Unit unit) {
        unit(unit.getType());
        return cast();
    }

    public T onStart(Callback value) {
        getOptions().setOption("onStart", value);
        return cast();
    }

    public T onCancel(Callback value) {
        getOptions().setOption("onCancel", value);
        return cast();
    }

    public T onComplete(Callback value) {
        getOptions().setOption("onComplete", value);
        return cast();
    }

    public T onChainComplete(Callback value) {
        getOptions().setOption("onChainComplete", value);
        return cast();
    }

    /**
     * The cast to R is unchecked, so the result matches R only when the named constructor builds
     * the kind of object R wraps.
     */
    @SuppressWarnings("unchecked")
    public R build() {
        return (R) build(getEffect(), getElement(), getOptions().getOptions());
    }

    /**
     * $wnd is the host page window rather than the frame GWT code runs in, so the constructor must
     * exist there.
     */
    protected native static Fx build(String effect, Element element, JavaScriptObject options) /*-{
        return new $wnd[effect](element, options);
    }-*/;
    
}
