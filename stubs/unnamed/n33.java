// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for KParameter.Kind.
package unnamed;

public enum n33 {
    INSTANCE,
    EXTENSION_RECEIVER,
    VALUE
}
