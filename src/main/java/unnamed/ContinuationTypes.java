package unnamed;

public abstract class ContinuationTypes {
    /**
     * Fully qualified name of the experimental coroutines Continuation type.
     */
    public static final ItemKey continuationName = new ItemKey("kotlin.coroutines.experimental.Continuation");
}
