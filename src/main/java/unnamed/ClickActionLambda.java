package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The retry click of the territory picker's "no territory" card (GeoPositionContent, kind 3): it
 * runs the lookup again, whether the last one failed (hasError) or found nothing.
 */
public final class ClickActionLambda implements Function0 {
    private final boolean hasError;
    private final Function0 onRetry;
    private final TerritoryInfo territoryInfo;
    private final int kind;

    public ClickActionLambda(boolean hasError, Function0 onRetry, TerritoryInfo territoryInfo, int kind) {
        this.hasError = hasError;
        this.onRetry = onRetry;
        this.territoryInfo = territoryInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onRetry.invoke();
        return Unit.INSTANCE;
    }
}
