// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for SimpleTypeImpl: a simple type with its arguments, member scope (B) and refinement lambda.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class v26 extends t26 {
    public final List arguments;
    public final xv3 scope;
    public final Function1 refinedFactory;

    public v26(fz6 constructor, List arguments, boolean nullable, xv3 scope, Function1 refinedFactory) {
        super(constructor, nullable);
        this.arguments = arguments;
        this.scope = scope;
        this.refinedFactory = refinedFactory;
    }

    @Override
    public xv3 B() {
        return scope;
    }

    @Override
    public r47 k0(boolean nullable) {
        return nullable == this.nullable ? this : new v26(constructor, arguments, nullable, scope, refinedFactory);
    }
}
