// Stand-in for Compose foundation's LazyLayoutPrefetchState (the stand-in lists prefetch nothing).
package unnamed;

public class PrefetchState {
}
