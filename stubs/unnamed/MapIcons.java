// Stand-in for the material icons the app reads through MapIcons (R8 merged their lazy getters):
// each is an ImageVector known by its name, built once; the renderer draws it as a placeholder.
package unnamed;

public final class MapIcons {
    private static VectorIcon mapIcon;
    private static VectorIcon memoryIcon;

    private MapIcons() {
    }

    public static VectorIcon mapIcon() {
        if (mapIcon == null) {
            mapIcon = new ImageVector("Outlined.Map");
        }
        return mapIcon;
    }

    public static VectorIcon memoryIcon() {
        if (memoryIcon == null) {
            memoryIcon = new ImageVector("Outlined.Memory");
        }
        return memoryIcon;
    }
}
