// Stand-in for Compose (the renderer is a stand-in, see ComposeHost) under the R8 name the merged Scope calls it by: the effect APIs: f is
// DisposableEffect(key1, key2), j is LaunchedEffect(key), x makes the composition's coroutine
// scope (rememberCoroutineScope). Effects start when remembered and stop when forgotten.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class m51 {
    private m51() {
    }

    /** DisposableEffect: the effect runs when remembered; what it returns is disposed when forgotten. */
    private static final class DisposableRun implements RememberObserver, li1, EffectContext {
        private final Function1 effect;
        private Object result;

        DisposableRun(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableTask) {
                ((DisposableTask) result).dispose();
            }
            result = null;
        }
    }

    /** LaunchedEffect: the block is launched when remembered and cancelled when forgotten. */
    private static final class LaunchedRun implements RememberObserver {
        private final Function2 block;
        private CoroutineScope scope;

        LaunchedRun(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            scope = newScope();
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }
    }

    /**
     * Compose launches an effect in the composition's own coroutine context, but this stub gives
     * each LaunchedRun its own scope: a SupervisorJob on the main immediate dispatcher, tied only
     * to onRemembered and onForgotten.
     */
    private static CoroutineScope newScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }

    public static void f(Object key1, Object key2, Function1 effect, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = c.f(key1) | c.f(key2);
        Object remembered = c.P();
        if (changed || remembered == ComposerImpl.EMPTY) {
            c.m0(new DisposableRun(effect));
        }
    }

    public static void j(Function2 block, Composer composer, Object key) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = c.f(key);
        Object remembered = c.P();
        if (changed || remembered == ComposerImpl.EMPTY) {
            c.m0(new LaunchedRun(block));
        }
    }

    /**
     * Compose's rememberCoroutineScope remembers one scope per call site and cancels it when that
     * site leaves the composition. This stub ignores the composer, makes a new scope on every call
     * and never cancels it.
     */
    public static CoroutineScope x(Composer composer) {
        return newScope();
    }

    /** DisposableEffect(key). */
    public static void e(Object key, Function1 effect, Composer composer) {
        f(key, null, effect, composer);
    }

    /** LaunchedEffect(key1, key2). */
    public static void k(Object key1, Object key2, Function2 block, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = c.f(key1) | c.f(key2);
        Object remembered = c.P();
        if (changed || remembered == ComposerImpl.EMPTY) {
            c.m0(new LaunchedRun(block));
        }
    }

    /** LaunchedEffect(key1, key2, key3). */
    public static void l(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = c.f(key1) | c.f(key2) | c.f(key3);
        Object remembered = c.P();
        if (changed || remembered == ComposerImpl.EMPTY) {
            c.m0(new LaunchedRun(block));
        }
    }

    /** DisposableEffect(vararg keys). */
    public static void h(Object[] keys, Function1 effect, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.f(key);
        }
        Object remembered = c.P();
        if (changed || remembered == ComposerImpl.EMPTY) {
            c.m0(new DisposableRun(effect));
        }
    }

    /** LaunchedEffect(vararg keys). */
    public static void m(Object[] keys, Function2 block, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.f(key);
        }
        Object remembered = c.P();
        if (changed || remembered == ComposerImpl.EMPTY) {
            c.m0(new LaunchedRun(block));
        }
    }
}
