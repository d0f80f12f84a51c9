// Stand-in for kotlin-reflect's DeserializationComponents: the storage manager and the annotation and constant loader.
package unnamed;

public class ResolverComponents {
    public Object storage;
    public Object loader;
    public CacheStore storageManager;
}
