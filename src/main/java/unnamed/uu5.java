package unnamed;

import android.os.Handler;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The custom sound row's volume step buttons (SettingsItemContent; R8 name uu5): kind 1 steps the
 * volume down, kind 0 up, by a tenth, and the step is committed and previewed at once
 * (ComposeUiUtils.updateVolume clamps it to [0, 1]).
 */
public final class uu5 implements Function0 {
    /** One press of a step button moves the volume by this much. */
    private static final float STEP = 0.1F;

    public final MutableState volumeState;
    public final ClickCallbacks onVolumeChanged;
    public final ClickCallbacks onVolumeCommitted;
    public final ClickCallbacks onVolumeStatus;
    public final String statusMessage;
    public final MutableState sessionState;
    public final MutableState readyState;
    public final Handler handler;
    public final Runnable stopPreview;
    public final Integer durationSeconds;
    public final MutableState releaseState;
    public final MutableState messageState;
    public final int kind;

    public uu5(MutableState volumeState, ClickCallbacks onVolumeChanged, ClickCallbacks onVolumeCommitted,
            ClickCallbacks onVolumeStatus, String statusMessage, MutableState sessionState, MutableState readyState,
            Handler handler, Runnable stopPreview, Integer durationSeconds, MutableState releaseState,
            MutableState messageState, int kind) {
        this.volumeState = volumeState;
        this.onVolumeChanged = onVolumeChanged;
        this.onVolumeCommitted = onVolumeCommitted;
        this.onVolumeStatus = onVolumeStatus;
        this.statusMessage = statusMessage;
        this.sessionState = sessionState;
        this.readyState = readyState;
        this.handler = handler;
        this.stopPreview = stopPreview;
        this.durationSeconds = durationSeconds;
        this.releaseState = releaseState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float current = ((Number) volumeState.getValue()).floatValue();
        float next = kind == 1 ? current - STEP : current + STEP;
        ComposeUiUtils.updateVolume(onVolumeChanged, onVolumeCommitted, onVolumeStatus, statusMessage, volumeState,
                sessionState, readyState, handler, stopPreview, durationSeconds, releaseState, messageState, next, true);
        return Unit.INSTANCE;
    }
}
