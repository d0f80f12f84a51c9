// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for the type factory's refinement lambda (refiner -> refined type or null): the stand-in
// constructors declare no refined forms, so every refiner keeps the type as it is (null).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class l73 implements Function1 {
    public final xv3 scope;
    public final vy6 annotations;
    public final fz6 constructor;
    public final List arguments;
    public final boolean nullable;

    public l73(vy6 annotations, fz6 constructor, List arguments, boolean nullable) {
        this(null, annotations, constructor, arguments, nullable);
    }

    public l73(xv3 scope, vy6 annotations, fz6 constructor, List arguments, boolean nullable) {
        this.scope = scope;
        this.annotations = annotations;
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    @Override
    public Object invoke(Object refiner) {
        return null;
    }
}
