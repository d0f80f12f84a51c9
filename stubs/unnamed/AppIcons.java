// Stand-in for the material icons the app reads through AppIcons (R8 merged their lazy getters):
// each is an ImageVector known by its name, built once; the renderer draws it as a placeholder.
package unnamed;

public final class AppIcons {
    private static VectorIcon appIcon;
    private static VectorIcon durationIcon;
    /** RectangleShape, which R8 merged in here. */
    public static final Background rectangleShape = Background.RECTANGLE;

    /** CircleShape, which R8 merged in here (the territory picker's icon frame). */
    public static final RoundedShape cardShape = RoundedShapes.circle;

    private AppIcons() {
    }

    public static VectorIcon appIcon() {
        if (appIcon == null) {
            appIcon = new ImageVector("Outlined.Info");
        }
        return appIcon;
    }

    /** The sound duration row's icon (DurationPickerContent). */
    public static VectorIcon durationIcon() {
        if (durationIcon == null) {
            durationIcon = new ImageVector("Outlined.Timer");
        }
        return durationIcon;
    }
}
