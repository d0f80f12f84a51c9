/*
 * Computes a popup's position on demand and writes it into a shared LongValue instead of returning
 * it. invoke asks the popup layout's current position provider, passing the anchor bounds, the
 * popup size, the parent layout direction and the layout size.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PopupPositionLambda extends Lambda implements Function0 {
    public final LongValue result;
    public final PopupLayout popupLayout;
    public final AnchorBounds anchorBounds;
    public final long popupSize;
    public final long layoutSize;

    public PopupPositionLambda(LongValue longRef, PopupLayout popupLayout, AnchorBounds intRect, long j, long j2) {
        super(0);
        this.result = longRef;
        this.popupLayout = popupLayout;
        this.anchorBounds = intRect;
        this.popupSize = j;
        this.layoutSize = j2;
    }

    @Override
    public final Object invoke() {
        PopupLayout popupLayout = this.popupLayout;
        PositionProvider positionProvider = popupLayout.getPositionProvider();

        LayoutDirection parentLayoutDirection = popupLayout.getParentLayoutDirection();

        long m = this.layoutSize;
        long j = positionProvider.calculatePosition(this.anchorBounds, this.popupSize, parentLayoutDirection, m);
        // Callers read result.value after invoking, since the return value is only Unit.
        result.value = j;

        return Unit.INSTANCE;
    }
}
