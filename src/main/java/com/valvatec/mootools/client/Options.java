/*
 * Wraps one JavaScript object that collects effect options and converts Java values on the way in.
 * Ints become strings and from/to pairs become two-element arrays. Callbacks become JavaScript
 * functions that call back into Java, and string arrays become arrays made in the host window.
 * Builders fill it through the setters and read it back with getOptions when they construct the
 * effect.
 */
package com.valvatec.mootools.client;

import com.google.gwt.core.client.JavaScriptObject;
import com.google.gwt.core.client.JsArrayString;
import com.google.gwt.dom.client.Element;

public class Options {
    
    private JavaScriptObject options;

    public Options() {
        options = JavaScriptObject.createObject();
    }

    public void setOption(String key, String from, String to) {
        setOption(options, key, from, to);
    }

    public void setOption(String key, String value) {
        setOption(options, key, value);
    }

    public void setOption(String key, boolean value) {
        setOption(options, key, value);
    }

    /**
     * Example: ("height", 0, 100) stores height as ["0", "100"].
     */
    public void setOption(String key, int from, int to) {
        setOption(options, key, String.valueOf(from), String.valueOf(to));
    }

    public void setOption(String key, int value) {
        setOption(options, key, String.valueOf(value));
    }

    /**
     * The wrapper function passes only its first argument on to onEvent.
     */
    public void setOption(String key, Callback value) {
        setCallback(options, key, value);
    }

    public void setOption(String key, Element value) {
        setElement(options, key, value);
    }

    public void setOption(String key, String[] array) {
        JsArrayString js = createHostArray();
        for (String s : array)
            js.push(s);
        // JsArrayString is a JavaScriptObject, so this resolves to the public overload that stores
        // it as it is.
        setOption(key, js);
    }

    /**
     * Made in the host window, where MooTools takes only its own arrays for arrays.
     */
    private static native JsArrayString createHostArray() /*-{
        return new $wnd.Array();
    }-*/;

    protected JavaScriptObject getOptions() {
        return options;
    }

    /**
     * Writes into this instance's own map through JSNI field access, unlike the private overloads
     * that take the target object as a parameter.
     */
    public native void setOption(String key, JavaScriptObject value) /*-{
        this.@com.valvatec.mootools.client.Options::options[key] = value;
    }-*/;

    private native void setElement(JavaScriptObject object, String key, Element value) /*-{
        object[key] = value;
    }-*/;

    /**
     * Each value comes in as an Object, so Java strings land as JavaScript strings in the pair.
     */
    private native void setOption(JavaScriptObject object, String key, Object from, Object to) /*-{
        object[key] = [from, to];
    }-*/;

    private native void setOption(JavaScriptObject object, String key, Object value) /*-{
        object[key] = value;
    }-*/;

    private native static void setCallback(JavaScriptObject object, String key, Callback callback) /*-{
        object[key] = function(el) {
            callback.@com.valvatec.mootools.client.Callback::onEvent(Lcom/google/gwt/dom/client/Element;)(el);
        }
    }-*/;

}
