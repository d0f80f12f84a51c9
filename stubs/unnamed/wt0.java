// Stand-in for Compose's ComposableLambdaImpl under its R8 name: a content lambda with its group key.
// Invoking it composes the block inside a group of that key, so its remembered slots stay its own.
// It is every content slot's type (a two- and three-argument composable alike, m82 and o82);
// ChipContent is the name the merged Scope makes it by; SlotContent the name ComposeUiUtils' top
// bars give their slots.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class wt0 implements m82, o82, SlotContent, TwoArgFunction, ComposableFunction, ComposableLambda,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public wt0(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** A remembered lambda gets the newest block on each composition. */
    public void update(Object block) {
        this.block = block;
    }

    /** update under its R8 name. */
    public void i(Object block) {
        update(block);
    }

    static ComposerImpl composerOf(Object composer) {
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

    /** A two-argument slot called by its R8 method name (the danger target chip's icon slot). */
    public Object j(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }
}
