// Stand-in for the material Filled.Error icon under its R8 name (C), as the report feedback shows it
// on a failed send; the renderer knows an icon by its name.
package unnamed;

public final class mp0 {
    private static ImageVector error;

    private mp0() {
    }

    public static ImageVector C() {
        if (error == null) {
            error = new ImageVector("Filled.Error");
        }
        return error;
    }
}
