// Stand-in for material3's Typography as the territory picker reads it: titleMedium and bodyMedium.
package unnamed;

public final class TypeScale {
    public final TextLook titleMedium;
    public final TextLook bodyMedium;

    public TypeScale(TextLook titleMedium, TextLook bodyMedium) {
        this.titleMedium = titleMedium;
        this.bodyMedium = bodyMedium;
    }
}
