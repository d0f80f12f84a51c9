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

    /** The failure of a required saved-state read: the key holds no value of the asked type. */
    public static void keyNotFound(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    private static aj2 getOutlinedMapIcon;

    /** The map tab's icon: built once; the renderer knows an icon by its name. */
    public static aj2 getOutlinedMap() {
        if (getOutlinedMapIcon == null) {
            getOutlinedMapIcon = new aj2("Outlined.Map");
        }
        return getOutlinedMapIcon;
    }
}
