/*
 * On any broadcast it resets pinned status at once, then keeps the broadcast open with goAsync and
 * hands the pending result to a background coroutine.
 */
package com.cyrimex.radaronline.startup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppDispatchers;
import unnamed.BackgroundDispatcher;
import unnamed.CallbackUtils;
import unnamed.CoroutineBuilders;
import unnamed.DispatcherDefault;
import unnamed.PendingResultCoroutine;
import unnamed.PinnedStatusController;

public final class PinnedStatusDismissReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        PinnedStatusController.reset(context);
        BroadcastReceiver.PendingResult result = goAsync();
        DispatcherDefault defaultDispatcher = AppDispatchers.defaultDispatcher;
        // This is the coroutine type DeviceBootReceiver launches, but here it gets the receiver's
        // own context and a last argument of 1 instead of 0.
        CoroutineBuilders.launch(CallbackUtils.createScope(BackgroundDispatcher.instance), null, null,
                 new PendingResultCoroutine(
                        context,
                        result,
                        null,
                        1
                ),
                3
        );
    }
}
