/*
 * Stand-in for the class of the same name in the maker's other library, which this project
 * cannot have: only the member that Moo calls, handed on to GWT's own ScriptInjector.
 */
package com.valvatec.bones.core.client.util;

import com.google.gwt.core.client.ScriptInjector;

public class JavascriptInjector {

    /**
     * Runs the script text in the host page's window, where $wnd looks up what it defines.
     */
    public static void inject(String javascript) {
        ScriptInjector.fromString(javascript).setWindow(ScriptInjector.TOP_WINDOW).inject();
    }

}
