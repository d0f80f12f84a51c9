package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The premium catalog answer (premium.php): the plans on sale, their revision and the device's own premium status. */
public final class PlanCatalog {
    public final List<DiscountOffer> plans;
    /** "premium_plans_revision"; a cached catalog without one is not used (PaymentApi.loadCachedPremium). */
    public final String revision;
    public final PremiumStatus premium;

    public PlanCatalog(List<DiscountOffer> plans, String revision, PremiumStatus premium) {
        this.plans = plans;
        this.revision = revision;
        this.premium = premium;
    }

    /** An unreadable answer: no plans, no revision, no premium. */
    public PlanCatalog() {
        this(CollectionsKt.emptyList(), "", new PremiumStatus());
    }
}
