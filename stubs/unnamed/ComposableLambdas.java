// Stand-in for Compose's rememberComposableLambda under the name UiHelpers calls it by: one lambda
// per call site, its block refreshed on each composition.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaHolder create(int key, Object block, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        ComposableLambdaHolder lambda;
        if (remembered instanceof ComposableLambdaHolder) {
            lambda = (ComposableLambdaHolder) remembered;
            lambda.update(block);
        } else {
            lambda = new ComposableLambdaHolder(block, true, key);
            c.updateRememberedValue(lambda);
        }
        return lambda;
    }

    /** The same call under the name MapUtils uses. */
    public static ComposableLambdaHolder remember(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }
}
