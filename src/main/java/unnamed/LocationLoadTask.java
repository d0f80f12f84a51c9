package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The load AudioPlayerTask kind 0 launches for a picked point: it holds the point and the screen's
 * states; no first-commit file makes a kind-0 AudioPlayerTask, so what it loads into them is not
 * known. It releases the caller's guard (started), so a later point can start a load again.
 */
public final class LocationLoadTask implements SuspendBlock {
    public final Context context;
    public final Point2 location;
    public final MutableState[] states;
    public final MutableState started;

    public LocationLoadTask(Context context, Point2 location, MutableState s1, MutableState s2, MutableState s3,
            MutableState s4, MutableState s5, MutableState s6, MutableState s7, MutableState s8, MutableState s9,
            MutableState started, Continuation completion) {
        this.context = context;
        this.location = location;
        this.states = new MutableState[]{s1, s2, s3, s4, s5, s6, s7, s8, s9};
        this.started = started;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        started.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
