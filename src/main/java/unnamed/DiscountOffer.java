package unnamed;

import java.math.BigDecimal;

/** One premium plan of the catalog (premium.php "plans"), as PaymentApi.parsePremiumPlans reads it. */
public final class DiscountOffer {
    /** The plan's "code", sent back when paying for it (CreatePaymentJob). */
    public final String id;
    public final String title;
    public final BigDecimal price;
    public final boolean hideDismissibleAds;
    public final boolean hideForcedAds;
    public final boolean disableAdPush;

    public DiscountOffer(String id, String title, BigDecimal price, boolean hideDismissibleAds, boolean hideForcedAds, boolean disableAdPush) {
        this.id = id;
        this.title = title;
        this.price = price;
        this.hideDismissibleAds = hideDismissibleAds;
        this.hideForcedAds = hideForcedAds;
        this.disableAdPush = disableAdPush;
    }
}
