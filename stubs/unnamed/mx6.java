// Stand-in for Firebase (which can't be had in this build), under the R8 name the merged Scope calls it by: TransportFactoryImpl: a is the set of encodings it supports,
// b the transport context, c the runtime that takes the events (here a consumer).
package unnamed;

import java.util.Set;
import java.util.function.Consumer;

public final class mx6 implements lx6 {
    public final Set a;
    public final Object b;
    public final Consumer c;

    public mx6(Set encodings, Object context, Consumer runtime) {
        this.a = encodings;
        this.b = context;
        this.c = runtime;
    }
}
