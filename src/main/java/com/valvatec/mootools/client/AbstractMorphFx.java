/*
 * Wraps a morph effect object that lives in the host page, with two ways to start or set it. One
 * passes a CSS class name through a replaceable implementation object, which may rewrite the name
 * before the native call. The other returns an Attributes builder whose build() call hands the
 * collected property map to the effect.
 */
package com.valvatec.mootools.client;

import com.google.gwt.core.client.GWT;
import com.google.gwt.core.client.JavaScriptObject;

public class AbstractMorphFx extends Fx {
    
    /**
     * Shared by every instance; GWT.create decides whether the base class or a subclass such as
     * MorphFxImplSafari runs.
     */
    private final static MorphFxImpl IMPL = GWT.create(MorphFxImpl.class);
    
    protected AbstractMorphFx() {
        
    }

    public final void start(final String styleName) {
        IMPL.start(this, styleName);
    }

    /**
     * Nothing runs until the caller invokes build() on the returned Attributes; the callback then
     * passes the finished map to the native start.
     */
    public final Attributes start() {
        return Attributes.create(new Attributes.HashCallback() {
            
            @Override
            public void onBuild(JavaScriptObject options) {
                start(options);
            }
        });
    }

    /**
     * Its parameter type sets it apart from the public start(String), so the inner callback's
     * start(options) binds here.
     */
    private native void start(JavaScriptObject options) /*-{
        this.start(options);
    }-*/;

    public final void set(final String styleName) {
        IMPL.set(this, styleName);
    }

    public final Attributes set() {
        return Attributes.create(new Attributes.HashCallback() {
            
            @Override
            public void onBuild(JavaScriptObject options) {
                set(options);
            }
        });
    }

    private native void set(JavaScriptObject options) /*-{
        this.set(options);
    }-*/;

    public static class MorphFxImpl {
        
        public MorphFxImpl() {
            
        }

        /**
         * Subclasses override this to adjust the name, while doStart is final so the native call
         * itself stays the same.
         */
        public void start(AbstractMorphFx fx, String styleName) {
            doStart(fx, styleName);
        }

        public final native void doStart(AbstractMorphFx fx, String styleName) /*-{
            fx.start(styleName);
        }-*/;

        public void set(AbstractMorphFx fx, String styleName) {
            doSet(fx, styleName);
        }

        public final native void doSet(AbstractMorphFx fx, String styleName) /*-{
            fx.set(styleName);
        }-*/;

    }

    /**
     * Lowercases the style name unless standards mode is enabled.
     */
    public static class MorphFxImplSafari extends MorphFxImpl {
        
        public MorphFxImplSafari() {
            
        }

        public void start(AbstractMorphFx fx, String styleName) {
            // Example: with standards mode off, "MyBox" becomes "mybox" before it reaches the
            // effect.
            super.start(fx, Moo.isStandardsMode() ? styleName : styleName.toLowerCase());
        }

        public void set(AbstractMorphFx fx, String styleName) {
            super.set(fx, Moo.isStandardsMode() ? styleName : styleName.toLowerCase());
        }

    }

}
