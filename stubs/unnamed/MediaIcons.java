// Stand-in for material's PermMedia icon, an ImageVector known by its name, built once.
package unnamed;

public final class MediaIcons {
    private static VectorIcon permMedia;

    private MediaIcons() {
    }

    public static VectorIcon getPermMediaIcon() {
        if (permMedia == null) {
            permMedia = new ImageVector("Filled.PermMedia");
        }
        return permMedia;
    }
}
