package unnamed;

import java.util.Objects;

/**
 * One ad of the app's ad cards (ComposeUtils.ItemsBlock/AdCard): its title and subtitle, the logo image, where a tap
 * leads, and the time window it is shown in (milliseconds since the epoch; 0 leaves that side open). The click
 * handlers (ContextActionHandler kinds 0, 3, 5, which name it LoadRequest) hand it to ComposeUtils.launchLoad.
 */
public final class AdData {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String linkUrl;
    public final long startAt;
    public final long endAt;

    public AdData(String id, String title, String subtitle, String imageUrl, String linkUrl, long startAt, long endAt) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        this.startAt = startAt;
        this.endAt = endAt;
    }

    /** Whether the ad is inside its time window at the given moment. */
    public boolean isActiveAt(long nowMillis) {
        return (startAt == 0L || startAt <= nowMillis) && (endAt == 0L || nowMillis < endAt);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AdData)) {
            return false;
        }
        AdData ad = (AdData) other;
        return Objects.equals(id, ad.id) && Objects.equals(title, ad.title) && Objects.equals(subtitle, ad.subtitle)
                && Objects.equals(imageUrl, ad.imageUrl) && Objects.equals(linkUrl, ad.linkUrl) && startAt == ad.startAt
                && endAt == ad.endAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, subtitle, imageUrl, linkUrl, startAt, endAt);
    }

    @Override
    public String toString() {
        return "AdData(id=" + id + ", title=" + title + ")";
    }
}
