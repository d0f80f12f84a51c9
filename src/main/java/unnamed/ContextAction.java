package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The root screen header's two context actions (kinds 0 and 1), which SearchScreenContent remembers for
 * HeaderSection. The first commit holds neither the header nor these bodies; the root screen shows no
 * header (AirAlertApp passes showHeader false), so they are never called.
 */
public final class ContextAction implements Callback {
    private final Context context;
    private final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object item) {
        throw new UnsupportedOperationException("header action " + kind + " has no body in the first commit");
    }
}
