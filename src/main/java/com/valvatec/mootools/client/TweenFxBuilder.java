/*
 * Builder for tweens whose property is given on each call; Moo.tween without a property creates
 * it.
 */
package com.valvatec.mootools.client;

import com.google.gwt.dom.client.Element;

public class TweenFxBuilder extends FxBuilder<TweenFxBuilder, TweenFx> {
    
    public TweenFxBuilder(String effect, Element element) {
        super(effect, element);
    }
}
