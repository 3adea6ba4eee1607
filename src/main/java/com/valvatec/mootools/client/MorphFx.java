/*
 * Overlay type for a plain morph effect, adding nothing to the start and set methods it inherits.
 */
package com.valvatec.mootools.client;

public class MorphFx extends AbstractMorphFx {
    
    protected MorphFx() {
        
    }

}
