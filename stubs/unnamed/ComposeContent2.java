// Stand-in for the material icons the app reads through ComposeContent2 (R8 merged their lazy getters):
// each is an ImageVector known by its name, built once; the renderer draws it as a placeholder.
package unnamed;

public final class ComposeContent2 {
    private static VectorIcon notificationIcon;

    private ComposeContent2() {
    }

    public static VectorIcon notificationIcon() {
        if (notificationIcon == null) {
            notificationIcon = new ImageVector("Outlined.Notifications");
        }
        return notificationIcon;
    }
}
