package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The premium plans list (kind 3): one tariff card a plan, keyed by its id; a click selects the plan.
 * While the dialog was opened for an unskippable ad, the plans that hide such ads are highlighted.
 */
public final class PlanListCallback implements ListContent {
    public final List plans;
    public final boolean highlighted;
    public final MutableValue selectedId;
    public final int kind;

    public PlanListCallback(List plans, boolean highlighted, MutableValue selectedId, int kind) {
        this.plans = plans;
        this.highlighted = highlighted;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((ItemListScope) scope).addItems(this.plans.size(), index -> ((DiscountOffer) this.plans.get((Integer) index)).id, null,
                (itemScope, index, composer, changed) -> {
                    DiscountOffer tariff = (DiscountOffer) this.plans.get((Integer) index);
                    MapUtils.TariffCard(tariff, tariff.id.equals(this.selectedId.getValue()),
                            this.highlighted && tariff.hideForcedAds, () -> {
                                this.selectedId.setValue(tariff.id);
                                return Unit.INSTANCE;
                            }, (androidx.compose.runtime.Composer) composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
