// Stand-in for the payment SDK's additional info screen (the SDK is not bundled).
package ru.evtatia.sdk.kassa.payments.contract.additional_info;

import android.app.Activity;

public class AdditionalInfoActivity extends Activity {
    public static int requestCode;
}
