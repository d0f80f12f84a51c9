package unnamed;

/** Two values shown as "left:right" (ActionDispatcher kind 12); either may be null. */
public final class LabeledPair {
    public final Object left;
    public final Object right;

    public LabeledPair(Object left, Object right) {
        this.left = left;
        this.right = right;
    }
}
