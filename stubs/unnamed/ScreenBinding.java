package unnamed;

/**
 * Stand-in for the view binding of a pay SDK screen (the pay SDK is not bundled): the set of views
 * a screen reaches through its binding (OtpViewBinding, WebViewBinding).
 */
public interface ScreenBinding {
}
