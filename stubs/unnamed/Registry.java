// Stand-in (library internals copied into the app under this name): the registry a ListenerHolder is bound to.
package unnamed;

public class Registry {
}
