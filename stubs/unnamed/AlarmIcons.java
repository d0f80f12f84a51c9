// Stand-in for the material icons the app reads through AlarmIcons (R8 merged their lazy getters):
// each is an ImageVector known by its name, built once; the renderer draws it as a placeholder.
package unnamed;

public final class AlarmIcons {
    private static VectorIcon alarmIcon;

    private AlarmIcons() {
    }

    public static VectorIcon alarmIcon() {
        if (alarmIcon == null) {
            alarmIcon = new ImageVector("Outlined.Alarm");
        }
        return alarmIcon;
    }
}
