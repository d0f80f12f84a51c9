// Stand-in for Firebase's ComponentFactory: makes a component from the container's other components.
package unnamed;

public interface DispatcherFactory {
    Object create(DependencyContainer container);
}
