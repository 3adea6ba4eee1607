/*
 * Collects style properties into an options map and, on build(), hands that map to the callback
 * given at creation; AbstractMorphFx uses this so callers can chain attr calls before the effect
 * starts.
 */
package com.valvatec.mootools.client;

import com.google.gwt.core.client.JavaScriptObject;

public class Attributes extends Options {
    private HashCallback cb;

    public Attributes(HashCallback callback) {
        this.cb = callback;

    }

    public static final Attributes create(HashCallback callback) {
        return new Attributes(callback);
    }

    public Attributes attr(String key, String from, String to) {
        setOption(key, from, to);
        return this;
    }

    public Attributes attr(String key, String value) {
        setOption(key, value);
        return this;
    }

    /**
     * Int pairs are stored as strings, so attr("width", 10, 20) sets width to ["10", "20"].
     */
    public Attributes attr(String key, int from, int to) {
        setOption(key, from, to);
        return this;
    }

    public Attributes attr(String key, int value) {
        setOption(key, value);
        return this;
    }

    public Attributes attr(String key, Callback value) {
        setOption(key, value);
        return this;
    }

    /**
     * Must be called once the attributes are in place; each call passes the same underlying map,
     * so repeated calls keep earlier entries.
     */
    public void build() {
        cb.onBuild(getOptions());
    }

    public interface HashCallback {
        void onBuild(JavaScriptObject options);
    }

}
