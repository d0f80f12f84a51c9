// Stand-in for Compose's ComposableLambdaImpl: a content lambda with its group key. Invoking it
// composes the block inside a group of that key, so its remembered slots stay its own. wt0 is the
// R8 name the merged Scope types such content by.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ChipContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>, wt0 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ChipContent(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** A remembered lambda gets the newest block on each composition. */
    public void update(Object block) {
        this.block = block;
    }

    private static ComposerImpl composerOf(Object composer) {
        return (ComposerImpl) composer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = composerOf(composer);
        c.startGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        c.end(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposerImpl c = composerOf(composer);
        c.startGroup(key);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        c.end(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposerImpl c = composerOf(composer);
        c.startGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        c.end(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        ComposerImpl c = composerOf(composer);
        c.startGroup(key);
        Object result = ((Function5) block).invoke(p1, p2, p3, composer, changed);
        c.end(false);
        return result;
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
