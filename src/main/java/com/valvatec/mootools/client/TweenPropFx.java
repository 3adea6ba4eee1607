/*
 * Overlay for a tween whose property was fixed at build time, so each call supplies only values.
 * The int overloads turn numbers into strings and call the string versions.
 */
package com.valvatec.mootools.client;

public class TweenPropFx extends Fx {
    
    protected TweenPropFx() {
        
    }

    public final void set(int to) {
        set(String.valueOf(to));
    }

    public final native void set(String value) /*-{
        this.set(value);
    }-*/;

    public final void start(int to) {
        start(String.valueOf(to));
    }

    public final native void start(String value) /*-{
        this.start(value);
    }-*/;

    /**
     * Example: start(10, 50) forwards "10" and "50" as from and to.
     */
    public final void start(int from, int to) {
        start(String.valueOf(from), String.valueOf(to));
    }

    public final native void start(String from, String to) /*-{
        this.start(from, to);
    }-*/;
    
}
