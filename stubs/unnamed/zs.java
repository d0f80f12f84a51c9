// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for AnnotationsTypeAttribute: the type attribute that holds
// a type's annotations.
package unnamed;

public final class zs {
    public final vs a;

    public zs(vs annotations) {
        this.a = annotations;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zs && ((zs) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
