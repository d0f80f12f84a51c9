// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for SimpleTypeWithAttributes: a simple type that carries type attributes (annotations).
package unnamed;

public class x26 extends t26 {
    public final t26 delegate;
    public final vy6 attributes;

    public x26(t26 delegate, vy6 attributes) {
        super(delegate.constructor, delegate.nullable);
        this.delegate = delegate;
        this.attributes = attributes;
    }

    @Override
    public xv3 B() {
        return delegate.B();
    }

    @Override
    public r47 k0(boolean nullable) {
        return nullable == this.nullable ? this : new x26((t26) delegate.k0(nullable), attributes);
    }
}
