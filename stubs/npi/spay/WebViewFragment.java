package npi.spay;

/**
 * Stand-in for the pay SDK's web page screen (the pay SDK is not bundled): the url it shows.
 */
public class WebViewFragment extends BindingFragment {
    public String url;
}
