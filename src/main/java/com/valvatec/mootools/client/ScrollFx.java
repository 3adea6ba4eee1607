/*
 * Overlay for a scroll effect whose methods forward to the host-page object. It can jump with set,
 * animate with start, or scroll to an edge or an element.
 */
package com.valvatec.mootools.client;

import com.google.gwt.dom.client.Element;
import com.google.gwt.user.client.ui.Widget;

public class ScrollFx extends Fx {
    
    protected ScrollFx() {
        
    }

    /**
     * Passes the coordinates as one two-element array, unlike start, which passes x and y
     * separately.
     */
    public final native void set(int x, int y) /*-{
        this.set([x, y]);
    }-*/;

    public final native void start(int x, int y) /*-{
        this.start(x, y);
    }-*/;

    public final native void toTop() /*-{
        this.toTop();
    }-*/;

    public final native void toBottom() /*-{
        this.toBottom();
    }-*/;

    public final native void toLeft() /*-{
        this.toLeft();
    }-*/;

    public final native void toRight() /*-{
        this.toRight();
    }-*/;

    /**
     * Reduces a widget to its root element and scrolls to that element.
     */
    public final void toWidget(Widget w) {
        toElement(w.getElement());
    }

    public final native void toElement(Element element) /*-{
        this.toElement(element);
    }-*/;

}
