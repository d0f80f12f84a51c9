// Stand-ins for the library parts LambdaTask reads: material3 sheet anchors/actions, an infinite transition's range state, WorkManager's foreground move.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import androidx.compose.runtime.MutableState;
import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkGenerationalId;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class LambdaTaskStandIns {
}

/** A sheet anchor (kind 8 stores three). */
final class AnchorValue {
}

/** SheetState's swipe state: current value and anchors; the renderer drags no sheet, so only Expanded/Hidden, no partial anchor. */
final class SheetSwipeState {
    private final Owner owner;
    final SheetSwipeState current = this;
    final Map entries = new HashMap();

    SheetSwipeState(Owner owner) {
        this.owner = owner;
    }

    Object getValue() {
        return owner.isVisible() ? SheetTarget.Expanded : SheetTarget.Hidden;
    }

    SheetSwipeState anchors() {
        return this;
    }
}

/** Sheet actions: 0 partialExpand (the sheet stays shown), 1 hide. */
final class SheetAction implements Function2 {
    private final Owner owner;
    private final int kind;

    SheetAction(Owner owner, Object continuation, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) owner.hide();
        return Unit.INSTANCE;
    }
}

/** InfiniteTransition's TransitionAnimationState: bounds, its animation, the converter and the owner's refresh flag. */
final class RangeState {
    Object low, high, scope;
    StateJob job;
    boolean dirty, pending;
    final RangeState holder = this;
    final MutableState flag = ComposeNullValue.mutableStateOf(false);
}

/** TargetBasedAnimation(spec, converter, initial, target, initialVelocity). */
final class StateJob {
    final Object spec, converter, initial, target;

    StateJob(Object spec, Object converter, Object initial, Object target, Object velocity) {
        this.spec = spec;
        this.converter = converter;
        this.initial = initial;
        this.target = target;
    }
}

/** WorkForegroundUpdater's parts: the work specs by id and the processor. */
final class WorkState {
    final WorkState tracker = this;
    final Map specs = new HashMap();
    ForegroundProcessor processor;

    Listener findListener(String id) {
        return (Listener) specs.get(id);
    }
}

/** WorkManager's Processor, its foreground part. */
final class ForegroundProcessor {
    static final String TAG = "WM-Processor";
    final Object lock = new Object();
    final Map workSpecs = new HashMap();
    final Map foregroundWorkSpecs = new HashMap();
    PowerManager.WakeLock wakeLock;
    Context context;
}

/** WorkerWrapper: the spec it runs. */
final class WorkerParams {
    Listener workSpec;
}

final class WakeLocks {
    static PowerManager.WakeLock newWakeLock(Context context) {
        return ((PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE))
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: ForegroundLock");
    }
}

/** SystemForegroundDispatcher's intents; generationalId is WorkSpec.generationalId (generation 0: the stand-in spec keeps none). */
final class IntentFactory {
    static final String TAG = "WM-SystemFgDispatcher";

    static Intent createForegroundIntent(Context context, WorkGenerationalId id, ForegroundInfo info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, id, info);
    }

    static WorkGenerationalId generationalId(Listener spec) {
        return new WorkGenerationalId(spec.a, 0);
    }
}
