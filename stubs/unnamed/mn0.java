// Stand-in for kotlin-reflect's ClassId under its R8 name: a, the package name; b, the class name
// relative to it (nested names joined by dots); the outer class id is the one without the last segment.
package unnamed;

public final class mn0 {
    public final o52 a;
    public final o52 b;

    public mn0(o52 packageName, o52 relativeClassName) {
        this.a = packageName;
        this.b = relativeClassName;
    }

    /** The class this one is nested in, or null for a top-level class. */
    public mn0 outer() {
        return b.a.segments.size() <= 1 ? null : new mn0(a, new o52(b.segments.subList(0, b.segments.size() - 1)));
    }
}
