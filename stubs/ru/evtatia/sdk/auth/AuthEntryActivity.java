package ru.evtatia.sdk.auth;

import android.app.Activity;

import kotlin.Lazy;

/**
 * Stand-in for the sign-in SDK's entry activity (the SDK is not bundled whole): the activity the
 * sign-in flow runs in, holding its configuration and the data gathered for the result.
 */
public class AuthEntryActivity extends Activity {
    public Lazy<Config> config;
    public ResultData resultData;
}
