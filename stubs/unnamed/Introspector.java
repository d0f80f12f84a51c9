// Stand-in for a JSON binding library's AnnotationIntrospector: the base finds no type names and no subtypes.
package unnamed;

import java.util.Collection;

public class Introspector {
    public String findTypeName(ClassContext type) {
        return null;
    }

    public Collection<NamedSubtype> findSubtypes(Object annotated) {
        return null;
    }

    /** findSerializer: the base finds none. */
    public Object d(Member annotated) {
        return null;
    }
}
