// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for StorageManager: what lazy values are made under.
package unnamed;

public interface al3 {
}
