// Stand-in (a copied Jackson-like JSON library's buffer recycler pools): mode 0 makes a new pool each time, others reuse one per thread.
package unnamed;

public enum RecyclerMode {
    NON_RECYCLING(0),
    THREAD_LOCAL(1);

    public final int mode;

    RecyclerMode(int mode) {
        this.mode = mode;
    }
}
