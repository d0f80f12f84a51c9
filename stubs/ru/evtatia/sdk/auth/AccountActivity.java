// Stand-in for the sign-in SDK's account screens' activity (the SDK is not bundled whole).
package ru.evtatia.sdk.auth;

import android.app.Activity;

public class AccountActivity extends Activity {
}
