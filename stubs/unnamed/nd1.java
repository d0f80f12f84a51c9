// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for DescriptorUtils.getModule: d, the module a declaration stands in (walks the containing
// declarations up to it).
package unnamed;

public final class nd1 {
    private nd1() {
    }

    public static wz3 d(i71 declaration) {
        for (i71 current = declaration; current != null; current = current.g_3()) {
            if (current instanceof wz3) {
                return (wz3) current;
            }
        }
        throw new IllegalStateException("No module for " + declaration);
    }
}
