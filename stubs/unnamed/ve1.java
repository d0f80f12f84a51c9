// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for TypeAliasDescriptor (a type made from an alias gets an error scope named after the alias).
package unnamed;

public interface ve1 extends ho0 {
}
