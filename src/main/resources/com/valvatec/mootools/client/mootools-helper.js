// Makes the MooTools effects constructors on the window under the names that Moo passes to FxBuilder.build.
window.Morph = Fx.Morph;
window.Tween = Fx.Tween;
window.Slide = Fx.Slide;
window.Reveal = Fx.Reveal;
window.Scroll = Fx.Scroll;
