/*
 * Carries one promo push's parsed fields as public final values, assigned once by the constructor
 * and read directly; it has no methods of its own.
 */
package unnamed;

import java.util.Set;

/** A verified promo push, as the push service parsed it. */
public final class PromoPayload {
    public final String eventId;
    public final boolean advertising;
    /**
     * A raw Set, so nothing here fixes the type of its elements.
     */
    public final Set targetLocationIds;
    public final String title;
    public final String body;
    public final String imageUrl;
    public final String linkUrl;
    public final String buttonText;
    public final String actionsJson;
    public final Long promoId;
    public final String updatedAt;

    /**
     * Stores each argument as given; the set is kept by reference, so later changes to that set
     * show through here.
     */
    public PromoPayload(String eventId, boolean advertising, Set targetLocationIds, String title, String body,
            String imageUrl, String linkUrl, String buttonText, String actionsJson, Long promoId, String updatedAt) {
        this.eventId = eventId;
        this.advertising = advertising;
        this.targetLocationIds = targetLocationIds;
        this.title = title;
        this.body = body;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        this.buttonText = buttonText;
        this.actionsJson = actionsJson;
        this.promoId = promoId;
        this.updatedAt = updatedAt;
    }
}
