// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for TypeConstructor (what a type is built from).
package unnamed;

public interface fz6 {
}
