/*
 * Sets up a demo page where each button in the "buttons" panel runs one MooTools effect on an
 * element found by id, and a button in the "bottom" panel scrolls back up. The slide, reveal and
 * scroll effects are built once when the module loads and shared by their click handlers, so
 * toggled state carries over between clicks. The morph and tween effects are built fresh on every
 * click.
 */
package com.valvatec.mootools.example.client;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.dom.client.Document;
import com.google.gwt.dom.client.Element;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.RootPanel;
import com.valvatec.mootools.client.Moo;
import com.valvatec.mootools.client.RevealFx;
import com.valvatec.mootools.client.ScrollFx;
import com.valvatec.mootools.client.SlideFx;

/**
 * One button an effect. The library's own entry point has injected MooTools before this one runs.
 */
public class Example implements EntryPoint {

    @Override
    public void onModuleLoad() {
        final Element morph = Document.get().getElementById("morph");
        final Element tween = Document.get().getElementById("tween");
        // Built once so that each toggle() click flips the open state held by this same instance
        // rather than starting from a new one.
        final SlideFx slide = Moo.slide(Document.get().getElementById("slide")).build();
        final RevealFx reveal = Moo.reveal(Document.get().getElementById("reveal")).build();
        // One window scroller with an 800 ms duration, shared by the scroll-to-bottom button and
        // the back-to-top button below.
        final ScrollFx scroll = Moo.scroll().duration(800).build();

        button("Morph to .wide", new ClickHandler() {
            public void onClick(ClickEvent event) {
                // The target styles are read from the .wide CSS rule.
                Moo.morph(morph).build().start(".wide");
            }
        });
        button("Tween height", new ClickHandler() {
            public void onClick(ClickEvent event) {
                Moo.tween(tween).build().start("height", 120);
            }
        });
        button("Toggle slide", new ClickHandler() {
            public void onClick(ClickEvent event) {
                slide.toggle();
            }
        });
        button("Toggle reveal", new ClickHandler() {
            public void onClick(ClickEvent event) {
                reveal.toggle();
            }
        });
        button("Scroll to bottom", new ClickHandler() {
            public void onClick(ClickEvent event) {
                scroll.toBottom();
            }
        });
        RootPanel.get("bottom").add(new Button("Back to top", new ClickHandler() {
            public void onClick(ClickEvent event) {
                scroll.toTop();
            }
        }));
    }

    /**
     * Every demo button goes into the element with id "buttons"; only the back-to-top button is
     * placed elsewhere.
     */
    private static void button(String text, ClickHandler handler) {
        RootPanel.get("buttons").add(new Button(text, handler));
    }
}
