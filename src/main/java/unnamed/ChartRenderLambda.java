package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * RenderChart's highlight producer (kind 13; produceState keyed on the layout and both stats maps):
 * once a layout is there, the alert counts of its items (ChartLayouts.highlight); none without one.
 */
public final class ChartRenderLambda implements SuspendBlock {
    private final int kind;
    private final MutableState layoutState;
    private final java.util.Map extraStats;
    private final java.util.Map stats;

    public ChartRenderLambda(int kind, Continuation completion, MutableState layoutState, java.util.Map extraStats,
            java.util.Map stats, boolean unused) {
        this.kind = kind;
        this.layoutState = layoutState;
        this.extraStats = extraStats;
        this.stats = stats;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 13) {
            throw new IllegalStateException("no chart producer of kind " + kind);
        }
        ChartData data = (ChartData) layoutState.getValue();
        ((MutableState) scope).setValue(data != null ? ChartLayouts.highlight(data, extraStats, stats) : null);
        return Unit.INSTANCE;
    }
}
