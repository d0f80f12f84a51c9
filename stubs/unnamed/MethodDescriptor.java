// Stand-in for kotlin-reflect's deserialized property descriptor as its constant loaders read it.
package unnamed;

public interface MethodDescriptor {
    TypeRef getReturnType();
}
