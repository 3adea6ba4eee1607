/*
 * Overlay for a reveal effect that adds dissolve, reveal and toggle to the morph methods it
 * inherits; each one forwards unchanged to the host-page object.
 */
package com.valvatec.mootools.client;

public class RevealFx extends AbstractMorphFx {
    protected RevealFx() {
        
    }

    public final native void dissolve() /*-{
        this.dissolve();
    }-*/;

    public final native void reveal() /*-{
        this.reveal();
    }-*/;

    public final native void toggle() /*-{
        this.toggle();
    }-*/;
    
}
