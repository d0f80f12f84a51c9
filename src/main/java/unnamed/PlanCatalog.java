package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The premium catalog answer (premium.php): the plans on sale, their revision and the device's own premium status. */
public final class PlanCatalog {
    public final List<DiscountOffer> plans;
    /** "premium_plans_revision"; a cached catalog without one is not used (PaymentApi.loadCachedPremium). */
    public final String revision;
    public final PremiumStatus premium;
    /** What the catalog offers; the root scaffold reads options.enabled (SettingsScreenContent). */
    public final Options options;

    public PlanCatalog(List<DiscountOffer> plans, String revision, PremiumStatus premium) {
        this.plans = plans;
        this.revision = revision;
        this.premium = premium;
        this.options = new Options(!plans.isEmpty());
    }

    /** Whether premium is on offer: the catalog has plans on sale. */
    public static final class Options {
        public final boolean enabled;

        public Options(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** An unreadable answer: no plans, no revision, no premium. */
    public PlanCatalog() {
        this(CollectionsKt.emptyList(), "", new PremiumStatus());
    }
}
