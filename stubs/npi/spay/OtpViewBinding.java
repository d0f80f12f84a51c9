package npi.spay;

import spay.sdk.view.otpTextView.SpayOtpTextView;

import unnamed.ScreenBinding;

/**
 * Stand-in for the views of the pay SDK's one-time code screen (the pay SDK is not bundled).
 */
public final class OtpViewBinding implements ScreenBinding {
    public final SpayOtpTextView otpView;

    public OtpViewBinding(SpayOtpTextView otpView) {
        this.otpView = otpView;
    }
}
