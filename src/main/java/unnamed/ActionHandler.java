/*
 * Exposes asynchronous operations as ListenableFutures. collect, handleInputEvent and handleUri
 * each start a coroutine with CoroutineBuilders.async in a new scope on
 * DispatcherDefault.DISPATCHER. The coroutine runs a task object that captures this handler and
 * the call's arguments, and its result is handed to SetConversion.asFuture. The handler holds only
 * the MeasurementManagerBase passed at construction.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;

import com.google.common.util.concurrent.ListenableFuture;

public final class ActionHandler extends ActionBase {
    /**
     * Set once by the constructor; the task objects are given this handler, not the controller.
     */
    public final MeasurementManagerBase source;

    public ActionHandler(MeasurementManagerBase controller) {
        this.source = controller;
    }

    @Override
    public final ListenableFuture collect() {
        return SetConversion.asFuture(CoroutineBuilders.async(
                CallbackUtils.createScope(DispatcherDefault.DISPATCHER), null, new Worker(this, null, 14), 3));
    }

    public final ListenableFuture handleGesture(GestureInput event) {
        throw null;
    }

    public final ListenableFuture handleInputEvent(Uri deepLink, InputEvent event) {
        return SetConversion.asFuture(CoroutineBuilders.async(
                CallbackUtils.createScope(DispatcherDefault.DISPATCHER), null, new SuspendTask(this, deepLink, event, null, 5), 3));
    }

    public final ListenableFuture handleKey(KeyInput key) {
        throw null;
    }

    public final ListenableFuture handleMotion(MotionInput event) {
        throw null;
    }

    public final ListenableFuture handleTouch(TouchInput touch) {
        throw null;
    }

    @Override
    public final ListenableFuture handleUri(Uri deepLink) {
        return SetConversion.asFuture(CoroutineBuilders.async(
                CallbackUtils.createScope(DispatcherDefault.DISPATCHER), null, new SuspendTaskDispatcher(this, deepLink, null, 4), 3));
    }
}
