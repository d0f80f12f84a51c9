// Stand-in for Compose's ComposableLambdaImpl under the name the merged Scope makes it by (see wt0,
// which holds it all); remember is rememberComposableLambda.
package unnamed;

public class ChipContent extends wt0 {
    public ChipContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /** rememberComposableLambda: one ChipContent per call site, its block refreshed each time. */
    public static ChipContent remember(int key, Object block, Object composer) {
        ComposerImpl c = composerOf(composer);
        Object remembered = c.rememberedValue();
        ChipContent lambda;
        if (remembered instanceof ChipContent) {
            lambda = (ChipContent) remembered;
            lambda.update(block);
        } else {
            lambda = new ChipContent(block, true, key);
            c.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
