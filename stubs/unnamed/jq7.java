// Stand-in for the sign-in SDK's Compose colour scheme (read through bq6.a / to5.l) under its R8 name, Material 3
// tones: a, the text colours (a primary, c disabled); b, the line colours (c the outline, i the error colour);
// c, the accent colours (g the focused line and cursor). d, the light scheme; e, the dark one.
package unnamed;

public final class jq7 {
    public static final jq7 d = new jq7(new TextColors(mc1.g(0xFF1D1B20L), mc1.g(0xFF79747EL)),
            new TextColors2(mc1.g(0xFF79747EL), mc1.g(0xFFB3261EL)), new AccentColors(mc1.g(0xFF6750A4L)));
    public static final jq7 e = new jq7(new TextColors(mc1.g(0xFFE6E0E9L), mc1.g(0xFF938F99L)),
            new TextColors2(mc1.g(0xFF938F99L), mc1.g(0xFFF2B8B5L)), new AccentColors(mc1.g(0xFFD0BCFFL)));

    public final TextColors a;
    public final TextColors2 b;
    public final AccentColors c;

    public jq7(TextColors a, TextColors2 b, AccentColors c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The text colours, packed like Compose's Color: a primary, c disabled. */
    public static final class TextColors {
        public final long a;
        public final long c;

        public TextColors(long a, long c) {
            this.a = a;
            this.c = c;
        }
    }

    /** The line colours: c the outline, i the error colour. */
    public static final class TextColors2 {
        public final long c;
        public final long i;

        public TextColors2(long c, long i) {
            this.c = c;
            this.i = i;
        }
    }

    /** The accent colours: g the focused line and cursor. */
    public static final class AccentColors {
        public final long g;

        public AccentColors(long g) {
            this.g = g;
        }
    }
}
