package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The audio row's LaunchedEffect(volume) body (ComposeUiUtils.AudioPlayerRow): when the volume
 * passed in changes, the slider's state takes it, clamped to [0, 1].
 */
public final class SliderSyncLambda implements SuspendBlock {
    public final float volume;
    public final ObservableState currentVolume;
    public final int kind;

    public SliderSyncLambda(float volume, ObservableState currentVolume, Continuation completion, int kind) {
        this.volume = volume;
        this.currentVolume = currentVolume;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        currentVolume.setValue(Ranges.clampFloat(volume, 0.0F, 1.0F));
        return Unit.INSTANCE;
    }
}
