// Stand-in for the feed filter's switches (see CategoryEntry): a, hide flagged items; f and g, the
// two modes under which that hiding applies.
package unnamed;

public final class FeedFilterSettings {
    public final boolean a;
    public final boolean f;
    public final boolean g;

    public FeedFilterSettings(boolean hideFlagged, boolean f, boolean g) {
        this.a = hideFlagged;
        this.f = f;
        this.g = g;
    }
}
