// Stand-in for the function reference ClassId::getOuterClassId under its R8 name (b).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class jy1 {
    public static final Function1<Object, Object> b = classId -> ((mn0) classId).outer();

    private jy1() {
    }
}
