package unnamed;

/**
 * A merged singleton class R8 keeps one instance of on LocationHelper (HELPER_21); its jobs are not in the first
 * commit, so it holds its kind only.
 */
public final class Helper {
    public final int kind;

    public Helper(int kind) {
        this.kind = kind;
    }
}
