// Stand-in for a feed item (see CategoryEntry): m, its categories; q, whether it is flagged.
package unnamed;

import java.util.List;

public final class FeedItem {
    public final List m;
    public final boolean q;

    public FeedItem(List categories, boolean flagged) {
        this.m = categories;
        this.q = flagged;
    }
}
