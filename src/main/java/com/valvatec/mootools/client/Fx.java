package com.valvatec.mootools.client;

import com.google.gwt.core.client.JavaScriptObject;

/**
 * Overlay type over a host-page effect object; pause, resume and cancel forward unchanged to that
 * object, and every effect wrapper here inherits them.
 */
public class Fx extends JavaScriptObject {
    
    protected Fx() {
    }

    public final native void pause() /*-{
        this.pause();
    }-*/;
    
    public final native void resume() /*-{
        this.resume();
    }-*/;
    
    public final native void cancel() /*-{
        this.cancel();
    }-*/;
    
}
