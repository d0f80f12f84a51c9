// Stand-in for the sign-in SDK's Compose colour scheme (read through bq6.a): b, the text colours; i among them, the
// error text colour (Material 3 error tones). d, the light scheme; e, the dark one.
package unnamed;

public final class jq7 {
    public static final jq7 d = new jq7(new TextColors(mc1.g(0xFFB3261EL)));
    public static final jq7 e = new jq7(new TextColors(mc1.g(0xFFF2B8B5L)));

    public final TextColors b;

    public jq7(TextColors b) {
        this.b = b;
    }

    /** The text colours, packed like Compose's Color. */
    public static final class TextColors {
        public final long i;

        public TextColors(long i) {
            this.i = i;
        }
    }
}
