package npi.spay;

import android.view.View;
import android.webkit.WebView;

import unnamed.ScreenBinding;

/**
 * Stand-in for the views of the pay SDK's web page screen (the pay SDK is not bundled): the page
 * and the error view shown instead of it.
 */
public final class WebViewBinding implements ScreenBinding {
    public final WebView webView;
    public final View errorView;

    public WebViewBinding(WebView webView, View errorView) {
        this.webView = webView;
        this.errorView = errorView;
    }
}
