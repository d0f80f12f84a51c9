package npi.spay;

/**
 * Stand-in for the pay SDK's the one-time code screen (the pay SDK is not bundled).
 */
public class OtpFragment extends BindingFragment {
    public spay.sdk.view.otpTextView.SpayOtpTextView otpTextView;
}
