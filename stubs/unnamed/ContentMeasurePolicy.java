// Stand-in for Compose's AnimatedContentMeasurePolicy: its root transition scope.
package unnamed;

public final class ContentMeasurePolicy {
    public final ContentTransitionScope state;

    public ContentMeasurePolicy(ContentTransitionScope state) {
        this.state = state;
    }
}
