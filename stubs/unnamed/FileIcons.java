// Stand-in for the material icon InsertDriveFile (a file).
package unnamed;

public final class FileIcons {
    private static ComponentIcons file;

    private FileIcons() {
    }

    public static ComponentIcons fileIcon() {
        if (file == null) {
            file = new ImageVector("Filled.InsertDriveFile");
        }
        return file;
    }
}
