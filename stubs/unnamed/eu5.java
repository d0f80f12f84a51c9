// Stand-in for kotlin-reflect's NotFoundClasses under its R8 name: x gives the placeholder class
// descriptor of a class id missing from the module (getClass(classId, typeParametersCount)).
package unnamed;

import java.util.List;

public interface eu5 {
    uz3 x(mn0 classId, List typeParametersCount);
}
