// Stand-in for the material icons the app reads through DiagnosticIcons (R8 merged their lazy getters):
// each is an ImageVector known by its name, built once; the renderer draws it as a placeholder.
package unnamed;

public final class DiagnosticIcons {
    private static VectorIcon diagnosticIcon;

    private DiagnosticIcons() {
    }

    public static VectorIcon diagnosticIcon() {
        if (diagnosticIcon == null) {
            diagnosticIcon = new ImageVector("Outlined.BugReport");
        }
        return diagnosticIcon;
    }
}
