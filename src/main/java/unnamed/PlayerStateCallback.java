package unnamed;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The sound preview's route callback (AudioPlayerTask kind 1 gives it to the AudioRouteController):
 * while the row's session still holds this player, the published route shows under the row (where
 * the preview plays, or why it does not play on the chosen output).
 */
public final class PlayerStateCallback implements SingleArgFunction {
    public final MutableBooleanRef released;
    public final MediaPlayer player;
    public final MutableState session;
    public final MutableState routeText;
    public final int kind;

    public PlayerStateCallback(MutableBooleanRef released, MediaPlayer player, MutableState session, MutableState routeText, int kind) {
        this.released = released;
        this.player = player;
        this.session = session;
        this.routeText = routeText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Pair current = (Pair) session.getValue();
        if (released.a || current == null || current.getFirst() != player) {
            return Unit.INSTANCE;
        }
        routeText.setValue(describe((RouteState) value));
        return Unit.INSTANCE;
    }

    /** The route as the row shows it, or null when there is nothing to say yet. */
    private static String describe(RouteState state) {
        List labels = state.labels;
        switch (state.status) {
            case Unavailable:
                return "Выбранное устройство вывода недоступно";
            case NotApplied:
                return "Звук не выводится на выбранное устройство";
            case Applied:
            case System:
                return labels.isEmpty() ? null : "Воспроизведение: " + String.join(", ", labels);
            default:
                return null;
        }
    }
}
