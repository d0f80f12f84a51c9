// Stand-in for Compose foundation's PagerState interface under its R8 name: l is currentPage.
package unnamed;

public interface rj4 {
    int l();
}
