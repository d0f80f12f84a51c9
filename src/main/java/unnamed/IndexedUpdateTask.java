/*
 * Deferred task that calls U on the rg held in host.d, passing the stored key, index + 1 and
 * false.
 */
package unnamed;

public final class IndexedUpdateTask implements zg6 {
    public final int index;
    public final r40 key;
    public final jb3 host;
    public IndexedUpdateTask(jb3 it, r40 r40, int i) {
        this.host = it;
        this.key = r40;
        this.index = i;
    }

    public Object execute() {
        rg t = (rg)this.host.d;
        // Example: index 0 gives target 1, while Integer.MAX_VALUE would overflow to a negative
        // value.
        int target = (this.index) + 1;

        t.U(this.key, target, false);
        return null;
    }
}
