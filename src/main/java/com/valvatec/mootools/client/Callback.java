package com.valvatec.mootools.client;

import com.google.gwt.dom.client.Element;

/**
 * Called with the first argument the effect passes when an event option fires, typed as an
 * Element.
 */
public interface Callback {
    
    void onEvent(Element e);

}
