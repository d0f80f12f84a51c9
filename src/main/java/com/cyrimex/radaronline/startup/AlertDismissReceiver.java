/*
 * Any broadcast delivered here dismisses the alert sound through AlertSoundService, whatever its
 * action or extras.
 */
package com.cyrimex.radaronline.startup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cyrimex.radaronline.data.AlertSoundService;

public final class AlertDismissReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        AlertSoundService.Companion.dismiss(context);
    }
}
