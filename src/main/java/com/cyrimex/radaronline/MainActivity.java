package com.cyrimex.radaronline;

import android.os.Bundle;

import unnamed.BaseComposeActivity;
import unnamed.PinnedStatusController;
import unnamed.ShelterRepository;

/**
 * The launcher. Notifications, the pinned status and UiHelpers open it; it shows the root screen.
 */
public class MainActivity extends BaseComposeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The repository hub is made once per process; the screens and startup tasks read it.
        ShelterRepository.Companion.getInstance(getApplicationContext());
        // A pinned status stored before the process ended is shown again.
        PinnedStatusController.restorePinnedStatus(this);
    }
}
