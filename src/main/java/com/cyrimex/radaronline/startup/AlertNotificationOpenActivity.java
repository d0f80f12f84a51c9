/*
 * Opens from an alert: dismisses the alert sound, brings MainActivity forward and finishes without
 * showing a UI of its own.
 */
package com.cyrimex.radaronline.startup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cyrimex.radaronline.MainActivity;
import com.cyrimex.radaronline.data.AlertSoundService;

public final class AlertNotificationOpenActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlertSoundService.Companion.dismiss(this);
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP hands the intent to an existing MainActivity at the top
        // instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
