/*
 * Builder for scroll effects that adds an x/y offset, a list of overflown elements and the
 * wheelStops flag to the shared options.
 */
package com.valvatec.mootools.client;

import com.google.gwt.core.client.JavaScriptObject;
import com.google.gwt.core.client.JsArray;
import com.google.gwt.dom.client.Element;

public class ScrollFxBuilder extends FxBuilder<ScrollFxBuilder, ScrollFx> {

    public ScrollFxBuilder(String effect, Element element) {
        super(effect, element);
    }

    public ScrollFxBuilder offset(int x, int y) {
        // A fresh empty JavaScript object is cast to OffsetHash so its native setters can write x
        // and y fields, giving {x: 10, y: 20} for offset(10, 20).
        OffsetHash h = OffsetHash.createObject().cast();
        h.setX(x);
        h.setY(y);
        getOptions().setOption("offset", h);
        return this;
    }

    private static class OffsetHash extends JavaScriptObject {
        protected OffsetHash() {

        }

        public final native void setX(int x) /*-{
            this.x = x;
        }-*/;

        public final native void setY(int y) /*-{
            this.y = y;
        }-*/;

    }

    public ScrollFxBuilder overflown(Element... elements) {
        // The elements go into the options as one JavaScriptObject value; a call with no arguments
        // stores an empty array.
        JsArray<Element> js = JsArray.createArray().cast();
        for (Element element : elements)
            js.push(element);
        getOptions().setOption("overflown", js);
        return this;
    }

    public ScrollFxBuilder wheelStops(boolean stops) {
        // Stored as a boolean, not a string, unlike the int options.
        getOptions().setOption("wheelStops", stops);
        return this;
    }

}
