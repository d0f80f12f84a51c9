// Stand-in for the lambda { 0 } under its R8 name (v): each outer class gets no type parameters.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class es {
    public static final Function1<Object, Object> v = ignored -> 0;

    private es() {
    }
}
