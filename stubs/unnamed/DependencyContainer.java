// Stand-in for Firebase's ComponentContainer: hands out the registered component under a qualified key.
package unnamed;

public interface DependencyContainer {
    Object get(QualifiedKey key);
}
