package npi.spay;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Stand-in for the pay SDK's web client (the pay SDK is not bundled): keeps the screen's url in
 * step with the page the web view finished loading.
 */
public final class WebViewClientImpl extends WebViewClient {
    private final WebViewFragment screen;

    public WebViewClientImpl(WebViewFragment screen, PageLoadCallback onLoaded, int kind) {
        this.screen = screen;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        screen.url = url;
    }
}
