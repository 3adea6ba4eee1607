/*
 * Tests the GWT wrappers around MooTools effects inside GWTTestCase. Each test makes a styled div
 * with box, configures an effect through a Moo builder, checks what set() applies at once, then
 * starts an animation. A callback such as onComplete, onHide, onShow or onCancel then asserts the
 * end state and calls finishTest. gwtSetUp loads the library and a .moo-wide rule the first time,
 * then restores standards mode for every test. Two JSNI helpers read the globals MooTools defines
 * on $wnd and an effect's raw options.
 */
package com.valvatec.mootools.client;

import com.google.gwt.core.client.Scheduler;
import com.google.gwt.dom.client.Document;
import com.google.gwt.dom.client.Element;
import com.google.gwt.dom.client.Style;
import com.google.gwt.dom.client.StyleInjector;
import com.google.gwt.junit.client.GWTTestCase;

/**
 * Tests of each effect and of the shared options, run in the safari permutation (HtmlUnit as
 * Chrome). An effect's end state is read in its onComplete.
 */
public class MooTest extends GWTTestCase {

    /**
     * Static, so it stays set across the test methods run in the same loaded module, and the
     * script and CSS are injected only once.
     */
    private static boolean loaded;

    @Override
    public String getModuleName() {
        return "com.valvatec.mootools.MooTools";
    }

    @Override
    protected void gwtSetUp() {
        // GWTTestCase does not run the module's entry point: start it as the browser would, once.
        if (!loaded) {
            new MooToolsEntryPoint().onModuleLoad();
            // .moo-wide gives width 120px, the width the morph tests expect after reaching the
            // rule.
            StyleInjector.injectAtEnd(".moo-wide{width:120px}", true);
            loaded = true;
        }
        // Reset before every test because the lowercasing test turns standards mode off.
        Moo.setStandardsMode(true);
        // Every test must call finishTest within 5000 ms. Tests that finish synchronously call it
        // too.
        delayTestFinish(5000);
    }

    private static Element box(String css) {
        Element e = Document.get().createDivElement();
        // Setting cssText replaces the whole inline style, so the given string is the box's only
        // starting style.
        e.getStyle().setProperty("cssText", css);
        Document.get().getBody().appendChild(e);
        return e;
    }

    /**
     * Expects MooTools to be an object and each effect class to be a constructor, so typeof gives
     * "function".
     */
    private static native String typesOnWindow() /*-{
        return [typeof $wnd.MooTools, typeof $wnd.Morph, typeof $wnd.Tween, typeof $wnd.Slide, typeof $wnd.Reveal,
            typeof $wnd.Scroll].join();
    }-*/;

    public void testEntryPointLoadsTheEffects() {
        assertEquals("object,function,function,function,function,function", typesOnWindow());
        finishTest();
    }

    public void testMorphToRuleAndAttrs() {
        final Element e = box("width:10px");
        MorphFx fx = Moo.morph(e).duration(50).onComplete(new Callback() {
            public void onEvent(Element el) {
                assertEquals("120px", e.getStyle().getWidth());
                finishTest();
            }
        }).build();
        // set() applies values without animating, so height and margin are checked at once, before
        // start animates the width from 10px to 120px.
        fx.set().attr("height", 30).attr("margin-left", "4px").build();
        assertEquals("30px", e.getStyle().getHeight());
        assertEquals("4px", e.getStyle().getMarginLeft());
        fx.start(".moo-wide");
    }

    public void testMorphStyleNameLowercasedOnlyOutOfStandardsMode() {
        Element e = box("width:10px");
        MorphFx fx = Moo.morph(e).build();
        // In standards mode the uppercase selector does not match .moo-wide and the width stays
        // 10px. With standards mode off, the name is lowercased, matches, and the width becomes
        // 120px.
        fx.set(".MOO-WIDE");
        assertEquals("10px", e.getStyle().getWidth());
        Moo.setStandardsMode(false);
        fx.set(".MOO-WIDE");
        assertEquals("120px", e.getStyle().getWidth());
        finishTest();
    }

    public void testTweenAnyProperty() {
        final Element e = box("width:10px");
        TweenFx fx = Moo.tween(e).duration(50).onComplete(new Callback() {
            public void onEvent(Element el) {
                assertEquals("80px", e.getStyle().getWidth());
                finishTest();
            }
        }).build();
        fx.set("height", 40);
        assertEquals("40px", e.getStyle().getHeight());
        // With two numbers, start takes a from value and a to value, here 0 to 80, so onComplete
        // sees 80px.
        fx.start("width", 0, 80);
    }

    public void testTweenFixedProperty() {
        final Element e = box("height:10px");
        TweenPropFx fx = Moo.tween(e, "height").duration(50).onComplete(new Callback() {
            public void onEvent(Element el) {
                assertEquals("60px", e.getStyle().getHeight());
                finishTest();
            }
        }).build();
        fx.set(25);
        assertEquals("25px", e.getStyle().getHeight());
        fx.start(60);
    }

    public void testSlideHideShowAndToggleKeepingOverflow() {
        final Element e = box("height:40px;overflow:auto");
        final SlideFx[] fx = new SlideFx[1];
        // hideOverflow(false) keeps the box's overflow:auto on the wrapper the slide puts around
        // the element, which the check on the parent's overflow confirms.
        fx[0] = Moo.slide(e).hideOverflow(false).duration(50).onComplete(new Callback() {
            public void onEvent(Element el) {
                // The effect updates isOpen after its own listeners have run.
                Scheduler.get().scheduleDeferred(new Scheduler.ScheduledCommand() {
                    public void execute() {
                        assertFalse(fx[0].isOpen());
                        assertEquals("0px", e.getParentElement().getStyle().getHeight());
                        finishTest();
                    }
                });
            }
        }).build();
        assertEquals("auto", e.getParentElement().getStyle().getOverflow());
        // hide and show jump without animating, so the wrapper height is 0px and then 40px
        // straight away. toggle then animates from open to closed, and onComplete waits one
        // deferred step to see the closed state.
        fx[0].hide();
        assertFalse(fx[0].isOpen());
        assertEquals("0px", e.getParentElement().getStyle().getHeight());
        fx[0].show();
        assertTrue(fx[0].isOpen());
        assertEquals("40px", e.getParentElement().getStyle().getHeight());
        fx[0].toggle();
    }

    public void testRevealAfterDissolve() {
        final Element e = box("height:20px;padding:3px");
        final RevealFx[] fx = new RevealFx[1];
        // The reveal transitions padding and border along with height and shows the element as
        // inline-block.
        fx[0] = Moo.reveal(e).styles("padding", "border").display(Style.Display.INLINE_BLOCK).duration(50)
                .onHide(new Callback() {
                    public void onEvent(Element el) {
                        assertEquals("none", el.getStyle().getDisplay());
                        // Starting reveal from onHide chains dissolve into reveal, so the test
                        // ends in onShow.
                        fx[0].reveal();
                    }
                }).onShow(new Callback() {
                    public void onEvent(Element el) {
                        assertSame(e, el);
                        assertEquals("inline-block", el.getStyle().getDisplay());
                        finishTest();
                    }
                }).build();
        fx[0].dissolve();
    }

    public void testScrollElementWithOffset() {
        final Element e = box("height:50px;overflow:auto");
        e.appendChild(box("height:500px"));
        final ScrollFx[] fx = new ScrollFx[1];
        fx[0] = Moo.scroll(e).offset(0, 20).duration(50).onComplete(new Callback() {
            // Tells the first completion, after start, from the second, after toTop.
            boolean started;

            public void onEvent(Element el) {
                if (!started) {
                    // start(0, 100) ends at scrollTop 100. toTop with the 20 px vertical offset
                    // then ends at 20.
                    assertEquals(100, e.getScrollTop());
                    started = true;
                    fx[0].toTop();
                } else {
                    assertEquals(20, e.getScrollTop());
                    finishTest();
                }
            }
        }).build();
        // set jumps to 300 without animating, so the next start animates from 300 down to 100.
        fx[0].set(0, 300);
        assertEquals(300, e.getScrollTop());
        fx[0].start(0, 100);
    }

    private static native String option(Fx fx, String key) /*-{
        return "" + fx.options[key];
    }-*/;

    public void testOptionsPauseResumeAndCancel() {
        final Element e = box("width:0px");
        final TweenPropFx[] fx = new TweenPropFx[1];
        // link CANCEL and a quad in-out transition, stored in the options as "quad:in:out".
        fx[0] = Moo.tween(e, "width").duration(300).fps(50).link(FxBuilder.Link.CANCEL)
                .transition(FxBuilder.Transition.QUAD, FxBuilder.TransitionTime.IN_OUT).onComplete(new Callback() {
                    public void onEvent(Element el) {
                        assertEquals("100px", el.getStyle().getWidth());
                        // A new start is cancelled right away, so onCancel fires while the width
                        // is still 100px.
                        fx[0].start(0);
                        fx[0].cancel();
                    }
                }).onCancel(new Callback() {
                    public void onEvent(Element el) {
                        assertSame(e, el);
                        assertEquals("100px", el.getStyle().getWidth());
                        finishTest();
                    }
                }).build();
        assertEquals("300", option(fx[0], "duration"));
        assertEquals("quad:in:out", option(fx[0], "transition"));
        fx[0].start(100);
        // Paused right after starting, so the width captured in held should not change.
        fx[0].pause();
        final String held = e.getStyle().getWidth();
        // 400 ms is longer than the 300 ms duration, so an unchanged width shows the pause held.
        // resume then lets the tween complete at 100px.
        Scheduler.get().scheduleFixedDelay(new Scheduler.RepeatingCommand() {
            public boolean execute() {
                assertEquals(held, e.getStyle().getWidth());
                fx[0].resume();
                // Returning false makes the command run only once.
                return false;
            }
        }, 400);
    }
}
