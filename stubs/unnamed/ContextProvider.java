// Stand-in for WorkManager's Configuration under the name the first commit's AppHelpersKt gives it
// (checkContentUriTriggerLimit only checks that one is given); the limit it reads is the default 8.
package unnamed;

public final class ContextProvider {
    public final int contentUriTriggerWorkersLimit;
    /** As CssLength reads it: the SVG renderer's current state (a PaintContext). */
    public Object payload;

    public ContextProvider(int contentUriTriggerWorkersLimit) {
        this.contentUriTriggerWorkersLimit = contentUriTriggerWorkersLimit;
    }
}
