// Stand-in for the material icons the app reads through MedicalIcons (R8 merged their lazy getters):
// each is an ImageVector known by its name, built once; the renderer draws it as a placeholder.
package unnamed;

public final class MedicalIcons {
    private static VectorIcon medicalIcon;

    private MedicalIcons() {
    }

    public static VectorIcon medicalIcon() {
        if (medicalIcon == null) {
            medicalIcon = new ImageVector("Outlined.Vibration");
        }
        return medicalIcon;
    }
}
