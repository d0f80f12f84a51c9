// Stand-in: a library interface R8 lists on LocationHelper, TaskDispatcher2 and PrimitiveFactory: Firebase's
// ComponentFactory (their create(container) methods), so it is a DispatcherFactory.
package unnamed;

public interface ValueProvider extends DispatcherFactory {
}
