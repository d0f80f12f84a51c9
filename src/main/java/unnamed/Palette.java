/*
 * Holds the four integer colours of one palette as a value type, plus two shared Compose colour
 * constants stored as long. equals compares all four fields in order, hashCode folds them with
 * HashUtils.hashInt and multiplier 31, and toString builds labelled text starting from
 * HashUtils.beginDescription.
 */
package unnamed;

public final class Palette {
    /** The muted grey of secondary text (placeholders such as "Загрузка…"), as a Compose colour. */
    public static final long muted = mc1.g(4288256409L);
    /** The app's accent (the colour scheme's, see ColorSchemeLocal), the consent card's filled button. */
    public static final long accent = mc1.g(0xFF4C8DFFL);

    public final int startColor;
    public final int endColor;
    public final int foregroundColor;
    public final int plateColor;

    public Palette(int startColor, int endColor, int foregroundColor, int plateColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.foregroundColor = foregroundColor;
        this.plateColor = plateColor;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Palette)) {
            return false;
        }
        if(this.startColor != ((Palette)other).startColor) {
            return false;
        }
        if(this.endColor != ((Palette)other).endColor) {
            return false;
        }
        if(this.foregroundColor != ((Palette)other).foregroundColor) {
            return false;
        }
        return this.plateColor == ((Palette)other).plateColor;
    }

    @Override
    public final int hashCode() {
        // The start colour's hash times 31 seeds the chain. End and foreground are folded in
        // through HashUtils.hashInt with 31, and the plate colour's hash is added last without a
        // further multiply.
        int result = Integer.hashCode(this.startColor) * 0x1F;
        int withEnd = HashUtils.hashInt(this.endColor, result, 0x1F);
        int withForeground = HashUtils.hashInt(this.foregroundColor, withEnd, 0x1F);
        return Integer.hashCode(this.plateColor) + withForeground;
    }

    @Override
    public final String toString() {
        // beginDescription receives the first two colours and three labels, so only the foreground
        // and plate parts are appended here, ending with a closing parenthesis.
        StringBuilder builder = HashUtils.beginDescription(this.startColor, this.endColor, "Palette(startColor=", ", endColor=", ", foregroundColor=");
        builder.append(this.foregroundColor);
        builder.append(", plateColor=");
        builder.append(this.plateColor);
        builder.append(")");
        return builder.toString();
    }
}
