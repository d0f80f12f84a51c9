package com.cyrimex.radaronline;

import android.os.Bundle;

import unnamed.BaseComposeActivity;

/**
 * The launcher. Notifications, the pinned status and UiHelpers open it; it shows the root screen.
 */
public class MainActivity extends BaseComposeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
