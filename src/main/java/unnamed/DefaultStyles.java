package unnamed;

public abstract class DefaultStyles {
    public static final LocalProvider defaultShape;
    public static final ColorPair defaultBrush;

    static {
        DefaultFactory shapeFactory = new DefaultFactory(22);
        defaultShape = new LocalProvider(0, shapeFactory);
        // The brush pairs this colour with the same colour at 0.4 alpha.
        long color = ColorConverter.fromLong(4282550004L);
        defaultBrush = new ColorPair(color, ColorComponents.withAlpha(color, 0.4F));
    }
}
