// Stand-in for Compose's RectangleShape and the chevron icon (KeyboardArrowRight) read through one
// merged class.
package unnamed;

public final class Shapes {
    public static final ShapeType rectangle = new ShapeType();
    private static ComponentIcons chevron;

    private Shapes() {
    }

    public static ComponentIcons chevronIcon() {
        if (chevron == null) {
            chevron = new ImageVector("AutoMirrored.Filled.KeyboardArrowRight");
        }
        return chevron;
    }
}
