// Stand-in for the backing field of Compose material's Icons.Outlined.SettingsBackupRestore (R8
// name ys2): the icon, built once by its first reader.
package unnamed;

public final class ys2 {
    public static aj2 a;

    private ys2() {
    }
}
