// Stand-in for Compose's easings under their R8 name: a FastOutSlowIn, c LinearOutSlowIn; kept for the record.
package unnamed;

public final class mn1 {
    public static final Easing a = new Easing("FastOutSlowIn");
    public static final Easing c = new Easing("LinearOutSlowIn");

    private mn1() {
    }

    public static final class Easing implements tg1, t31 {
        public final String name;

        Easing(String name) {
            this.name = name;
        }
    }
}
