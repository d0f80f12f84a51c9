// Stand-in for the outlined material icons the app reads through this name: each is an
// ImageVector known by its name, built once. palette is the cache the app's own code fills when it
// builds Outlined.Palette itself.
package unnamed;

public final class OutlinedIcons {
    public static VectorIcon palette;
    private static VectorIcon warningAmber;

    private OutlinedIcons() {
    }

    public static VectorIcon warningAmberIcon() {
        if (warningAmber == null) {
            warningAmber = new ImageVector("Outlined.WarningAmber");
        }
        return warningAmber;
    }
}
