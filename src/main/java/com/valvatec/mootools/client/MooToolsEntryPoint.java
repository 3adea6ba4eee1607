/*
 * Injects the bundled MooTools scripts as soon as the module loads, so the libraries are in place
 * from the start.
 */
package com.valvatec.mootools.client;

import com.google.gwt.core.client.EntryPoint;

public class MooToolsEntryPoint implements EntryPoint {

    public MooToolsEntryPoint() {

    }

    @Override
    public void onModuleLoad() {
        Moo.injectJavascript();
    }

}
