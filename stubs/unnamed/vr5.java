// Stand-in for Compose UI's SemanticsConfiguration under its R8 name: a, its properties; c, whether
// it merges its descendants' semantics; d, whether it clears theirs.
package unnamed;

public final class vr5 {
    public final f24 a = new f24();
    public boolean c;
    public boolean d;

    public void set(js5 key, Object value) {
        a.put(key, value);
    }

    /** A copy with the same properties and flags. */
    public vr5 c() {
        vr5 copy = new vr5();
        copy.c = c;
        copy.d = d;
        copy.g(this);
        return copy;
    }

    /** Folds a child's properties in; a property this configuration already has is kept. */
    public void g(vr5 child) {
        long[] metadata = child.a.a;
        for (int i = 0; i < child.a.b.length; i++) {
            boolean occupied = (metadata[i >> 3] >> ((i & 7) * 8) & 0xffL) < 128L;
            if (occupied && a.get(child.a.b[i]) == null) {
                a.put(child.a.b[i], child.a.c[i]);
            }
        }
    }

    /** The properties under the name PlatformCompat reads. */
    public final f24 entries = a;
}
