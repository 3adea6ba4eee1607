/*
 * Builder for slide effects that adds mode, wrapper element and hideOverflow options to the shared
 * ones; build() returns a SlideFx.
 */
package com.valvatec.mootools.client;

import com.google.gwt.dom.client.Element;

public class SlideFxBuilder extends FxBuilder<SlideFxBuilder, SlideFx> {

    public enum Mode {
        VERTICAL("vertical"), HORIZONTAL("horizontal");

        private final String type;

        private Mode(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

    }

    public SlideFxBuilder(String effect, Element element) {
        super(effect, element);
    }

    public SlideFxBuilder mode(Mode mode) {
        getOptions().setOption("mode", mode.getType());
        return this;
    }

    /**
     * The element is stored as it is, through the element setter in Options.
     */
    public SlideFxBuilder wrapper(Element e) {
        getOptions().setOption("wrapper", e);
        return this;
    }

    /**
     * Kept as a JavaScript boolean rather than converted to a string.
     */
    public SlideFxBuilder hideOverflow(boolean hideOverflow) {
        getOptions().setOption("hideOverflow", hideOverflow);
        return this;
    }

}
