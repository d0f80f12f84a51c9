/*
 * Resolves a serializer for a type from two optional maps keyed by class, one for concrete classes
 * and one for interfaces. A class is tried by its exact key, then up its superclass chain; if that
 * fails, the interfaces of the class and of each superclass are searched depth first. One ClassKey
 * is created per lookup and its fields are overwritten for each candidate, so a lookup allocates
 * no further keys.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;

public final class SerializerCache extends SerializersBase implements Serializable {
    /**
     * Either map may stay null, which simply skips that half of the search.
     */
    public HashMap<ClassKey, JsonSerializer<?>> classLookup = null;
    public HashMap<ClassKey, JsonSerializer<?>> interfaceLookup = null;
    public final boolean enumFallback;

    public SerializerCache() {
        super(0);
        enumFallback = false;
    }

    @Override
    public final JsonSerializer<?> arraySerializer(ConfigContext ctx, ArrayType type, TypeSerializerProvider provider) { return findSerializer(ctx, type, provider); }
    @Override
    public final JsonSerializer<?> collectionSerializer(ConfigContext ctx, CollectionType type, TypeSerializerProvider provider) { return findSerializer(ctx, type, provider); }
    @Override
    public final JsonSerializer<?> mapSerializer(ConfigContext ctx, MapType type, TypeSerializerProvider provider) { return findSerializer(ctx, type, provider); }
    @Override
    public final JsonSerializer<?> referenceSerializer(ConfigContext ctx, ReferenceType type, TypeSerializerProvider provider) { return findSerializer(ctx, type, provider); }

    @Override
    public final JsonSerializer<?> findSerializer(ConfigContext ctx, JavaType type, TypeSerializerProvider provider) {
        Class<?> cls = type.rawClass;
        ClassKey key = new ClassKey(cls);
        // An interface type never consults classLookup; it is tried directly in interfaceLookup
        // and then through its superinterfaces.
        if (cls.isInterface()) {
            if (interfaceLookup != null) {
                JsonSerializer<?> found = interfaceLookup.get(key);
                if (found != null) return found;
            }
        } else if (classLookup != null) {
            JsonSerializer<?> found = classLookup.get(key);
            if (found != null) return found;
            if (enumFallback && type.isEnumType()) {
                key.keyClass = Enum.class;
                key.hash = (key.className = Enum.class.getName()).hashCode();
                found = classLookup.get(key);
                if (found != null) return found;
            }
            // Walk up the superclass chain
            for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
                key.keyClass = c;
                key.hash = (key.className = c.getName()).hashCode();
                found = classLookup.get(key);
                if (found != null) return found;
            }
        }
        if (interfaceLookup != null) {
            JsonSerializer<?> found = findInterfaceSerializer(cls, key);
            if (found != null) return found;
            if (!cls.isInterface()) {
                while ((cls = cls.getSuperclass()) != null) {
                    found = findInterfaceSerializer(cls, key);
                    if (found != null) return found;
                }
            }
        }
        return null;
    }

    public final JsonSerializer<?> findInterfaceSerializer(Class<?> cls, ClassKey key) {
        // Each direct interface is checked, then its own superinterfaces recursively, before the
        // next sibling. Callers must ensure interfaceLookup is non-null, and findSerializer checks
        // it first. Null means no interface in the tree matched.
        for (Class<?> iface : cls.getInterfaces()) {
            key.keyClass = iface;
            key.hash = (key.className = iface.getName()).hashCode();
            JsonSerializer<?> found = interfaceLookup.get(key);
            if (found != null) return found;
            found = findInterfaceSerializer(iface, key);
            if (found != null) return found;
        }
        return null;
    }
}
