/*
 * Draws three buttons in a fixed order, primary, secondary and then tertiary, each through
 * PaymentComposables.ButtonContent. All three share one shape, background colour and border
 * colour. Each button's content comes from icon: a circular progress indicator while that button
 * is busy, otherwise a 24 by 24 image, both in contentColor. The primary and secondary buttons
 * take their click, enabled and busy values from the constructor. The tertiary button is always
 * enabled and never busy.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** PaymentComposables.ProgressSection's content: the primary, secondary and tertiary buttons; a busy one shows progress in place of its icon. */
public final class ProgressSectionButtons implements Function2<Object, Object, Object> {
    private final Function0 onPrimaryClick;
    private final long backgroundColor;
    private final long borderColor;
    private final boolean primaryBusy;
    private final boolean secondaryBusy;
    private final Function0 onSecondaryClick;
    private final Function0 onTertiaryClick;
    private final boolean primaryEnabled;
    private final long contentColor;
    private final boolean secondaryEnabled;

    public ProgressSectionButtons(Function0 onPrimaryClick, long backgroundColor, long borderColor, boolean primaryBusy, boolean secondaryBusy, Function0 onSecondaryClick,
            Function0 onTertiaryClick, boolean primaryEnabled, long contentColor, boolean secondaryEnabled) {
        this.onPrimaryClick = onPrimaryClick;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.primaryBusy = primaryBusy;
        this.secondaryBusy = secondaryBusy;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.primaryEnabled = primaryEnabled;
        this.contentColor = contentColor;
        this.secondaryEnabled = secondaryEnabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // One ShapeType is read once and given to all three buttons, so they stay the same shape.
        ShapeType shape = PaymentComposables.IconSize;
        PaymentComposables.ButtonContent(onPrimaryClick, shape, backgroundColor, borderColor, primaryEnabled, icon(primaryBusy, 1), c, 0, 0);
        PaymentComposables.ButtonContent(onSecondaryClick, shape, backgroundColor, borderColor, secondaryEnabled, icon(secondaryBusy, 2), c, 0, 0);
        // The tertiary button passes false for busy, so it always shows the image, and it passes
        // 16 as its last argument where the other two pass 0.
        PaymentComposables.ButtonContent(onTertiaryClick, shape, backgroundColor, borderColor, true, icon(false, 3), c, 0, 16);
        return Unit.INSTANCE;
    }

    /**
     * Builds a new ChipContent on every invoke, so it reflects the busy value of this instance;
     * key is 1, 2 or 3 to match the button.
     */
    private ChipContent icon(boolean busy, int key) {
        return new ChipContent((Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            // busy is captured when the lambda is built, so a different busy state needs a new
            // ProgressSectionButtons, whose fields are final.
            if (busy) {
                ProgressIndicators.circular(mz3.a, contentColor, 2.0f, 0L, 0, 0.0f, (Composer) composer, 0, 0);
            } else {
                UiLayouts.image((Composer) composer, mz3.a, contentColor, 24.0f, 24.0f);
            }
            return Unit.INSTANCE;
        }, true, key);
    }
}
