// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for SimpleType: a constructor with a nullability.
package unnamed;

public class t26 extends r47 {
    public final fz6 constructor;
    public final boolean nullable;

    public t26(fz6 constructor, boolean nullable) {
        this.constructor = constructor;
        this.nullable = nullable;
    }

    @Override
    public fz6 g0() {
        return constructor;
    }

    @Override
    public boolean isMarkedNullable() {
        return nullable;
    }

    @Override
    public r47 k0(boolean nullable) {
        return nullable == this.nullable ? this : new t26(constructor, nullable);
    }

    /** The member scope (getMemberScope); a bare simple type has only an error scope naming its constructor. */
    public xv3 B() {
        return ft1.a(at1.ERROR_TYPE_SCOPE, false, String.valueOf(constructor));
    }
}
