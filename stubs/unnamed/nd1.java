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

    /** getFqName: a package fragment's own name, else the container's name plus its own (a module: the root). */
    public static o52 g(i71 declaration) {
        if (declaration == null || declaration instanceof wz3) {
            return new o52(java.util.Collections.emptyList());
        }
        if (declaration instanceof ji4) {
            return ((ji4) declaration).h;
        }
        java.util.List segments = new java.util.ArrayList(o52.e(g(declaration.g_3())));
        segments.add(declaration.getName());
        return new o52(segments);
    }
}
