// Stand-in for Compose's ComposableLambdaImpl under the name UiHelpers declares content lambdas by
// (see ChipContent).
package unnamed;

public final class ComposableLambdaHolder extends ChipContent {
    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        super(block, true, key);
    }
}
