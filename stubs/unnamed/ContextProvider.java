// Stand-in for WorkManager's Configuration under the name the first commit's AppHelpersKt gives it
// (checkContentUriTriggerLimit only checks that one is given); the limit it reads is the default 8.
package unnamed;

public final class ContextProvider {
    public final int contentUriTriggerWorkersLimit;

    public ContextProvider(int contentUriTriggerWorkersLimit) {
        this.contentUriTriggerWorkersLimit = contentUriTriggerWorkersLimit;
    }
}
