package npi.spay;

/**
 * Stand-in for the pay SDK's a screen that opens links in another app (the pay SDK is not bundled).
 */
public class ViewerFragment extends BindingFragment {
}
