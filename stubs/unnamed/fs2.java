// Holder under the R8 name fs2: C, the icon of a single object (a building or site) in the
// location tree (AppUtils.getIconForKind); the renderer knows an icon by its name.
package unnamed;

public final class fs2 {
    private static aj2 objectIcon;

    private fs2() {
    }

    public static aj2 C() {
        if (objectIcon == null) {
            objectIcon = new aj2("Territory.object");
        }
        return objectIcon;
    }
}
