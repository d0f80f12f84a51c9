// Stand-in for Compose foundation's PagerSnapDistance.atMost(1) under its R8 name: a fling moves at most
// one page from where it started.
package unnamed;

public final class lj4 {
    public final int pages = 1;

    public int a(int startPage, int suggestedTarget) {
        return Math.max(startPage - pages, Math.min(suggestedTarget, startPage + pages));
    }
}
