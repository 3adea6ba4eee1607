package com.valvatec.mootools.client;

/**
 * Slide overlay; each method calls the effect's method of the same name.
 */
public class SlideFx extends Fx {
    
    protected SlideFx() {
        
    }

    public final native void slideIn() /*-{
        this.slideIn();
    }-*/;

    public final native void slideOut() /*-{
        this.slideOut();
    }-*/;

    public final native void toggle() /*-{
        this.toggle();
    }-*/;

    public final native void hide() /*-{
        this.hide();
    }-*/;

    public final native void show() /*-{
        this.show();
    }-*/;

    /**
     * Reads the effect's own open property instead of tracking state on the Java side.
     */
    public final native boolean isOpen() /*-{
        var o = this.open;
        return o && typeof o != "undefined";
    }-*/;
    
}
