// Stand-in for Compose animation's fadeIn (a) and fadeOut (b) under their R8 names: the transition with its spec; the
// renderer shows and hides without animating.
package unnamed;

public final class nr1 {
    private nr1() {
    }

    public static Fade a(Object animationSpec, int mask) {
        return new Fade(true, animationSpec);
    }

    public static Fade b(Object animationSpec, int mask) {
        return new Fade(false, animationSpec);
    }

    public static final class Fade {
        public final boolean in;
        public final Object animationSpec;

        Fade(boolean in, Object animationSpec) {
            this.in = in;
            this.animationSpec = animationSpec;
        }
    }

    /** The default offset (c) and size (d) specs of slides and size changes: spring(stiffness = MediumLow). */
    public static final py1 c = SetConversion.spring(1.0f, 400.0f, null, 5);
    public static final SetConversion.Spring d = SetConversion.spring(1.0f, 400.0f, null, 5);
}
