package spay.sdk.view.otpTextView;

import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for the pay SDK's one-time code field (the pay SDK is not bundled): a text view that
 * shows the code it is given.
 */
public class SpayOtpTextView extends TextView {
    /** The view that takes the code's input (the field itself here). */
    public final android.view.View inputView = this;

    public SpayOtpTextView(Context context) {
        super(context);
    }

    public void setOTP(String otp) {
        setText(otp);
    }
}
