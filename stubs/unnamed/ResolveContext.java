// Stand-in for kotlin-reflect's LazyJavaResolverContext as the package fragment provider reads it: storage manager and module.
package unnamed;

public class ResolveContext {
    public final LazyStorage storageManager;
    public final Object module;

    public ResolveContext(LazyStorage storageManager, Object module) {
        this.storageManager = storageManager;
        this.module = module;
    }
}
