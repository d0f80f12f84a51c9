package unnamed;

import android.content.Context;

import android.view.textclassifier.TextClassification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The root screen header's two context actions (kinds 0 and 1), which SearchScreenContent remembers for
 * HeaderSection. The first commit holds neither the header nor these bodies; the root screen shows no
 * header (AirAlertApp passes showHeader false), so they are never called.
 */
public final class ContextAction implements Callback, Function0<Unit> {
    private final Context context;
    private final int kind;
    private final Object first;
    private final Object second;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        this.first = null;
        this.second = null;
    }

    /** Job2's text toolbar clicks: kind 21 opens a text classification's own action, kind 23 runs a clipboard block. */
    public ContextAction(int kind, Object first, Object second) {
        this.context = first instanceof Context ? (Context) first : null;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Object item) {
        throw new UnsupportedOperationException("header action " + kind + " has no body in the first commit");
    }

    @Override
    public Unit invoke() {
        if (kind == 23) {
            CoroutineBuilders.launch((CoroutineScope) first, null, CoroutineStart.UNDISPATCHED, (Function2) second, 1);
        } else if (kind == 21) {
            context.startActivity(((TextClassification) second).getIntent());
        } else {
            throw new UnsupportedOperationException("action " + kind + " has no body in the first commit");
        }
        return Unit.INSTANCE;
    }
}
