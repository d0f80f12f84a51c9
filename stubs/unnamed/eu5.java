// Stand-in for kotlin-reflect's NotFoundClasses under its R8 name: x gives the placeholder class
// descriptor of a class id missing from the module (getClass(classId, typeParametersCount)).
// DispatchingLambda kinds 12 and 13 also hold state in it (c, d), so it is a class.
package unnamed;

import java.util.List;

public abstract class eu5 {
    public Object c;
    public Object d;

    public abstract uz3 x(mn0 classId, List typeParametersCount);
}
