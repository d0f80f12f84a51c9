package npi.spay;

/**
 * Stand-in for the pay SDK's page load callback (the pay SDK is not bundled): the web page screen
 * it reports to; kind is the SDK's merged-callback selector.
 */
public final class PageLoadCallback {
    public final WebViewFragment screen;
    public final int kind;

    public PageLoadCallback(WebViewFragment screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }
}
