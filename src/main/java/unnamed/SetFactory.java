package unnamed;

/**
 * Ends a buildSet block: the filled set becomes the result.
 */
public abstract class SetFactory {
    public static final BackedSet build(BackedSet builder) {
        return builder;
    }
}
