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

    /**
     * kotlin-reflect's TypeIntersectionScope.create(message, types) (R8 name s): the member scope of an
     * intersection type, described by the message and its types.
     */
    public static xv3 s(String message, java.util.LinkedHashSet types) {
        return new xv3() {
            @Override
            public String toString() {
                return message + ": " + types;
            }
        };
    }
}
