package unnamed;

import android.net.Uri;
import android.view.InputEvent;

public final class ActionHandler extends ActionBase {
    public final MeasurementManagerBase source;

    public ActionHandler(MeasurementManagerBase controller) {
        this.source = controller;
    }

    @Override
    public final ResultFuture collect() {
        // Each entry point launches its work in a fresh scope on the default background
        // dispatcher. It returns at once with a future tracking that work, so results arrive
        // asynchronously.
        return SetConversion.asFuture(CoroutineBuilders.launch(
                CallbackUtils.createScope(BackgroundDispatchers.DEFAULT), null, new Worker(this, null, 14), 3));
    }

    public final ResultFuture handleGesture(GestureInput event) {
        throw null;
    }

    public final ResultFuture handleInputEvent(Uri deepLink, InputEvent event) {
        return SetConversion.asFuture(CoroutineBuilders.launch(
                CallbackUtils.createScope(BackgroundDispatchers.DEFAULT), null, new SuspendTask(this, deepLink, event, null, 5), 3));
    }

    public final ResultFuture handleKey(KeyInput key) {
        throw null;
    }

    public final ResultFuture handleMotion(MotionInput event) {
        throw null;
    }

    public final ResultFuture handleTouch(TouchInput touch) {
        throw null;
    }

    @Override
    public final ResultFuture handleUri(Uri deepLink) {
        return SetConversion.asFuture(CoroutineBuilders.launch(
                CallbackUtils.createScope(BackgroundDispatchers.DEFAULT), null, new SuspendTaskDispatcher(this, deepLink, null, 4), 3));
    }
}
