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
}
