// Stand-in for the material icons of the help topics, read through this name: each is an
// ImageVector known by its name; the renderer draws it as a placeholder.
package unnamed;

public final class HelpStrings {
    public static final HelpTextList EMERGENCY_NUMBERS = new ImageVector("Outlined.Call");
    public static final HelpTextList FIRST_AID = new ImageVector("Outlined.MedicalServices");
    public static final HelpTextList PROTECTION = new ImageVector("Outlined.Shield");
    public static final HelpTextList SHELLING = new ImageVector("Outlined.Warning");
    public static final HelpTextList MINES = new ImageVector("Outlined.Dangerous");
    public static final HelpTextList FIRE_AND_RUBBLE = new ImageVector("Outlined.LocalFireDepartment");
    public static final HelpTextList EMERGENCY_KIT = new ImageVector("Outlined.Backpack");
    public static final HelpTextList COMMUNICATION = new ImageVector("Outlined.Wifi");
    public static final HelpTextList QUESTIONS_AND_ANSWERS = new ImageVector("Outlined.HelpOutline");
    public static final HelpTextList APP_DOCUMENTS = new ImageVector("Outlined.Description");

    private HelpStrings() {
    }
}
