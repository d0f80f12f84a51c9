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

    /**
     * The string held under key in a parsed JSON object, or null when the key is absent. R8
     * merged this helper of the JSON web key code into the same class; a non-string value throws
     * ClassCastException.
     */
    public static String stringValue(String key, java.util.Map<String, Object> json) {
        return (String) json.get(key);
    }
}
