package npi.spay;

/**
 * Stand-in for the pay SDK's the screen that shares a pay-in-parts offer (the pay SDK is not bundled).
 */
public class ShareFragment extends BindingFragment {
}
