/*
 * Builds two shared defaults once, at class load: a jn1 shape from a DefaultFactory, and a jp6
 * brush that pairs one color with its 40%-alpha variant.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final jn1 defaultShape;
    public static final jp6 defaultBrush;

    static {
        DefaultFactory shapeFactory = new DefaultFactory(22);
        defaultShape = new jn1(0, shapeFactory);
        long color = ColorConverter.fromArgb(4282550004L);
        defaultBrush = new jp6(color, ColorComponents.withAlpha(color, 0.4F));
    }
}
