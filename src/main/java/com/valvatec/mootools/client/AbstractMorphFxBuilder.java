/*
 * Shared base for builders whose product is a morph-style effect, passing the effect name and
 * target element straight to FxBuilder.
 */
package com.valvatec.mootools.client;

import com.google.gwt.dom.client.Element;

public class AbstractMorphFxBuilder<T extends AbstractMorphFxBuilder<T, R>, R extends AbstractMorphFx> extends FxBuilder<T, R> {
    
    public AbstractMorphFxBuilder(String effect, Element element) {
        super(effect, element);
    }

}
