// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for TypeParameterDescriptor (its default type's member scope is the scope of its bounds).
package unnamed;

public interface d07 extends ho0 {
}
