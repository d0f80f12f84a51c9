/*
 * Runs one of several deferred actions, chosen by opcode, on four untyped arguments that each case
 * casts to the types it needs. Opcodes 0 and 1 pass their arguments to static helpers. Opcode 2
 * tells every execution listener the request id and then reschedules work with the same listener
 * list. Any other opcode clears audio playback state held in Compose states, rewinding the player
 * and invoking a stored callback if rewinding fails.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.media.MediaPlayer;

import androidx.work.impl.WorkDatabase;

import io.appmetrica.analytics.impl.H0;
import io.appmetrica.analytics.impl.N0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DispatchRunnable implements Runnable {
    public final int opcode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchRunnable(Object a, Object b, Object c, Object d, int op) {
        this.opcode = op;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                H0.a((H0)this.first, (String)this.second, (String)this.third, (String)this.fourth);
                return;
            case 1:
                N0.a((N0)this.first, (String)this.second, (String)this.third, (PluginErrorDetails)this.fourth);
                return;
            case 2:
                List<ExecutionListener> _this = (List)this.first;
                ExecutionRequest processor = (ExecutionRequest)this.second;
                ContextProvider scheduler = (ContextProvider)this.third;
                WorkDatabase workDatabase = (WorkDatabase)this.fourth;
                // All listeners are notified before rescheduling starts.
                for (ExecutionListener listener : _this) {
                    listener.onExecuted(processor.id);
                }
                SchedulerHelper.reschedule(scheduler, workDatabase, _this);
                return;
            default:
                // Reached by every opcode other than 0, 1 and 2; first must hold a Pair of player
                // and route controller, either side possibly null.
                State cache = (MutableState)this.first;
                MutableState selection = (MutableState)this.second;
                State is3DEnabled = (MutableState)this.third;
                State isReleased = (MutableState)this.fourth;
                Pair entry = (Pair)cache.getValue();
                if (entry != null) {
                    AudioRouteController updater = (AudioRouteController)entry.getSecond();
                    if (updater != null) {
                        // Clearing the flag and removing the queued task keeps a pending route
                        // update from running after this point.
                        updater.updatePending = false;
                        updater.handler.removeCallbacks(updater.updateTask);
                    }
                }
                // The selection is cleared whether or not an entry exists.
                selection.setValue(null);
                // Rewinding happens only when the third state holds true; a null value there fails
                // on unboxing.
                if ((Boolean)is3DEnabled.getValue() && entry != null) {
                    MediaPlayer player = (MediaPlayer)entry.getFirst();
                    if (player != null) {
                        // Rewind the player; a failure is reported through the stored callback.
                        Object outcome;
                        try {
                            if (player.isPlaying()) {
                                player.pause();
                            }
                            // Pausing first leaves the player stopped at the start rather than
                            // still playing.
                            player.seekTo(0);
                            outcome = Unit.INSTANCE;
                        } catch (Throwable error) {
                            outcome = new ResultFailure(error);
                        }
                        // Only a caught error triggers the callback from the fourth state, and the
                        // error itself is not passed to it.
                        if (Results.exceptionOrNull(outcome) != null) {
                            Function0 callback = (Function0)isReleased.getValue();
                            if (callback != null) {
                                callback.invoke();
                            }
                        }
                    }
                }
                return;
        }
    }
}
