// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for the annotations attribute accessor of TypeAttributes:
// a holds the property key, b reads the attribute's slot, a(attributes) gives its annotations.
package unnamed;

public final class at {
    public static final Object[] a = {"annotationsAttribute"};
    public static final at b = new at();

    private at() {
    }

    public Object g(Object property, vy6 attributes) {
        return attributes.a.get(vy6.b.x(zs.class.getName()));
    }

    public static vs a(vy6 attributes) {
        zs attribute = (zs) b.g(a[0], attributes);
        return attribute == null ? null : attribute.a;
    }
}
