/*
 * Overlay for a tween effect that takes the CSS property on each call. The int overloads convert
 * numbers to strings and delegate to the string versions, which forward to the host-page object.
 */
package com.valvatec.mootools.client;

public class TweenFx extends Fx {
    protected TweenFx() {
        
    }

    public final void set(String property, int to) {
        set(property, String.valueOf(to));
    }

    public final native void set(String property, String value) /*-{
        this.set(property, value);
    }-*/;

    public final void start(String property, int to) {
        start(property, String.valueOf(to));
    }

    public final native void start(String property, String value) /*-{
        this.start(property, value);
    }-*/;

    /**
     * Example: start("width", 0, 200) sends "0" and "200" as the from and to values.
     */
    public final void start(String property, int from, int to) {
        start(property, String.valueOf(from), String.valueOf(to));
    }

    public final native void start(String property, String from, String to) /*-{
        this.start(property, from, to);
    }-*/;
}
