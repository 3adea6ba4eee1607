/*
 * Builder that stores the target CSS property in the options at construction, so the resulting
 * TweenPropFx takes only values.
 */
package com.valvatec.mootools.client;

import com.google.gwt.dom.client.Element;

public class TweenPropFxBuilder extends FxBuilder<TweenPropFxBuilder, TweenPropFx> {

    public TweenPropFxBuilder(String effectName, Element e, String property) {
        super(effectName, e);
        // Runs after super, which creates the Options map this line writes into.
        getOptions().setOption("property", property);
    }

}
