// Thin adapters under the R8 name zt2 (a merged class of static helpers): Room's
// SQLiteStatementUtil.getColumnIndex, which room-runtime 2.6 does not have (the index of a column by
// name, also under backticks, else -1), and kotlin's Result.throwOnFailure.
package unnamed;

import androidx.sqlite.SQLiteStatement;

import kotlin.ResultKt;

public final class zt2 {
    /**
     * An audio output's row in the output picker (ComposableContentLambda variant 1), which R8 merged in here: its
     * name. The picker's selection handler (onSelect) is not held in the first commit, so the row takes no click.
     */
    public static void t(String outputId, AudioOutputOption output, p82 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        UiLayouts.text(composer, output.b, mz3.a, 0L, 16.0f);
    }

    private zt2() {
    }

    /** A settings section, which R8 merged in here (ComposeLambdaBlock case 6 restarts it): its title takes the click, its content is drawn for the settings. */
    public static void s(UserSettings settings, String title, kotlin.jvm.functions.Function0 onClick, ComposeLambda4 content, androidx.compose.runtime.Composer composer, int changed) {
        UiLayouts.begin(composer, fr0.COLUMN, SizeModifiers.fillMaxWidth(mz3.a, 1.0f));
        UiLayouts.text(composer, title, Interactions.clickable(mz3.a, true, null, null, onClick, 14), 0L, 16f);
        content.invoke(null, settings, composer, 0);
        UiLayouts.end(composer);
    }

    /** A voice's row, which R8 merged in here (ComposeLambdaBlock's default kind restarts it): its name selects it, the icon beside plays it. */
    public static void e(VoiceCharacter voice, SwitchRunnable onSelect, kotlin.jvm.functions.Function0 onPlay, v6 colors, androidx.compose.runtime.Composer composer, int changed) {
        UiLayouts.begin(composer, fi5.ROW, Interactions.clickable(SizeModifiers.fillMaxWidth(mz3.a, 1.0f), true, null, null, onSelect, 14));
        UiLayouts.text(composer, voice.label, mz3.a, colors.m, 16f);
        IconComponent.icon(new ImageVector("Filled.PlayArrow"), null, Interactions.clickable(mz3.a, true, null, null, onPlay, 14), colors.f, composer, 0, 0);
        UiLayouts.end(composer);
    }

    /**
     * kotlin's Result.throwOnFailure (ResultKt), the first step of every resumed coroutine state
     * machine: a failed result's exception is thrown, any other value passes.
     */
    public static void t0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** lifecycleScope of an owner. */
    public static kotlinx.coroutines.CoroutineScope R(androidx.lifecycle.LifecycleOwner owner) {
        return LifecycleScopes.getLifecycleScope(owner);
    }

    public static int B(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /** Compose's snapshotFlow (R8 name r0). */
    public static SnapshotFlow r0(kotlin.jvm.functions.Function0<?> producer) {
        return new SnapshotFlow(producer::invoke);
    }

    /** PointerId.toString (R8 name u0). */
    public static String u0(long id) {
        return "PointerId(value=" + id + ')';
    }
    /**
     * The stream queue's next play (MediaCompletionListener): the finished player is released and the next
     * stream of the queue starts; past the end the queue starts over while repeat is on, else playback stops.
     */
    public static void o(androidx.compose.runtime.MutableState queue, androidx.compose.runtime.MutableState current,
            androidx.compose.runtime.MutableState index, androidx.compose.runtime.MutableState player,
            androidx.compose.runtime.MutableState repeat, androidx.compose.runtime.MutableState source, android.os.Handler handler) {
        android.media.MediaPlayer finished = (android.media.MediaPlayer) player.getValue();
        if (finished != null) {
            finished.release();
        }
        player.setValue(null);
        java.util.List<?> streams = (java.util.List<?>) queue.getValue();
        int next = ((Number) index.getValue()).intValue() + 1;
        if (streams != null && next >= streams.size() && Boolean.TRUE.equals(repeat.getValue())) {
            next = 0;
        }
        if (streams == null || next >= streams.size()) {
            current.setValue(null);
            source.setValue(null);
            return;
        }
        String path = String.valueOf(streams.get(next));
        index.setValue(next);
        current.setValue(path);
        handler.post(() -> {
            android.media.MediaPlayer mp = new android.media.MediaPlayer();
            try {
                mp.setDataSource(path);
                mp.setOnCompletionListener(new MediaCompletionListener(player, queue, current, index, repeat, source, handler));
                mp.setOnPreparedListener(android.media.MediaPlayer::start);
                player.setValue(mp);
                mp.prepareAsync();
            } catch (java.io.IOException e) {
                mp.release();
                player.setValue(null);
                current.setValue(null);
            }
        });
    }
}
