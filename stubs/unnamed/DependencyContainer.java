// Stand-in for Firebase's ComponentContainer: hands out the registered component under a qualified key.
package unnamed;

import java.util.Set;

public interface DependencyContainer {
    Object get(QualifiedKey key);

    /** setOf: every registered component of the key's type. */
    Set d(QualifiedKey key);
}
