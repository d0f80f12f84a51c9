// Stand-in for the lock object of Compose's font cache (AsyncTypefaceCache).
package unnamed;

public final class CacheLock {
}
