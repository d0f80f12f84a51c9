// Stand-in for kotlin-reflect's StorageManager (what lazy values are created in); no members are called.
package unnamed;

public class LazyStorage {
}
