// Stand-in for Compose's Recomposer and AndroidComposeView: owns one content's slot table and node
// tree, composes it from the root whenever a state it read changes (on the main thread), and shows
// the nodes in its container through ViewRenderer.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRoot implements CompositionLocalValues {
    private static final ThreadLocal<ComposeRoot> COMPOSING = new ThreadLocal<>();

    public final FrameLayout container;
    private final Function2 content;
    private final LocalsMap baseLocals;
    private final ComposerImpl.Group rootGroup = new ComposerImpl.Group(0, null);
    private final UiNode rootNode = new UiNode(UiNode.BOX);
    private final qv0 composer = new qv0(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private boolean disposed;

    public ComposeRoot(FrameLayout container, LocalsMap baseLocals, Function2 content) {
        this.container = container;
        this.baseLocals = baseLocals;
        this.content = content;
    }

    /** The root whose content is being composed on this thread, if any. */
    static ComposeRoot composing() {
        return COMPOSING.get();
    }

    /** Composes the content now and shows the result. */
    public void compose() {
        if (disposed) {
            return;
        }
        scheduled = false;
        ComposeRoot outer = COMPOSING.get();
        COMPOSING.set(this);
        try {
            composer.compose(rootGroup, rootNode, baseLocals, content);
        } finally {
            COMPOSING.set(outer);
        }
        ViewRenderer.render(rootNode, container);
        for (Function0 effect : new java.util.ArrayList<>(composer.sideEffects)) {
            effect.invoke();
        }
    }

    /** Schedules a new composition on the main thread (once, however many states changed). */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler.post(this::compose);
    }

    /** Leaves the composition: remembered effects are forgotten. */
    public void dispose() {
        disposed = true;
        composer.compose(rootGroup, rootNode, baseLocals, (c, changed) -> kotlin.Unit.INSTANCE);
    }
}
