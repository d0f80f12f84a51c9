// Stand-in for Compose's TypefaceResult.Async: a typeface that is still loading.
package unnamed;

public final class AsyncResult {
    public final FontLoadState state;

    public AsyncResult(FontLoadState state) {
        this.state = state;
    }
}
