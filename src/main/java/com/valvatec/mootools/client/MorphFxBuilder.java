/*
 * Concrete builder for morph effects; Moo.morph creates it with the effect name "Morph", and
 * build() returns a MorphFx.
 */
package com.valvatec.mootools.client;

import com.google.gwt.dom.client.Element;

public class MorphFxBuilder extends AbstractMorphFxBuilder<MorphFxBuilder, MorphFx> {

    public MorphFxBuilder(String effect, Element element) {
        super(effect, element);
    }

}
