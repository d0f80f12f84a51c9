/*
 * Lays out the body of PaymentComposables.ScreenContainer's box. invoke opens a column, composes
 * StatusContent with the back and close handlers and the divider color, then composes
 * ProgressSection with the three action handlers, and closes the column. The colors and handlers
 * are captured once at construction; the scope and changed arguments are not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** PaymentComposables.ScreenContainer's box content: the two stacked buttons (back, close), then the three action buttons in a column. */
public final class PaymentScreenContainerContent implements Function3<Object, Object, Object, Object> {
    private final long backgroundColor;
    private final long borderColor;
    private final long contentColor;
    private final Function0 onPrimaryClick;
    private final boolean primaryEnabled;
    private final boolean primaryBusy;
    private final Function0 onSecondaryClick;
    private final boolean secondaryEnabled;
    private final boolean secondaryBusy;
    private final Function0 onTertiaryClick;
    /**
     * dividerColor reaches only StatusContent; the ProgressSection call takes no divider.
     */
    private final long dividerColor;
    private final Function0 onBack;
    private final Function0 onClose;

    public PaymentScreenContainerContent(long backgroundColor, long borderColor, long contentColor, Function0 onPrimaryClick, boolean primaryEnabled, boolean primaryBusy,
            Function0 onSecondaryClick, boolean secondaryEnabled, boolean secondaryBusy, Function0 onTertiaryClick, long dividerColor,
            Function0 onBack, Function0 onClose) {
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.contentColor = contentColor;
        this.onPrimaryClick = onPrimaryClick;
        this.primaryEnabled = primaryEnabled;
        this.primaryBusy = primaryBusy;
        this.onSecondaryClick = onSecondaryClick;
        this.secondaryEnabled = secondaryEnabled;
        this.secondaryBusy = secondaryBusy;
        this.onTertiaryClick = onTertiaryClick;
        this.dividerColor = dividerColor;
        this.onBack = onBack;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // begin and end bracket the column, so this begin needs the end below it, and both child
        // calls must stay between the two.
        UiLayouts.begin(c, fr0.COLUMN, mz3.a);
        PaymentComposables.StatusContent(backgroundColor, borderColor, dividerColor, contentColor, onBack, onClose, c, 0);
        // horizontal is fixed to false here rather than taken from a field, and both children get
        // a changed mask of 0.
        PaymentComposables.ProgressSection(false, backgroundColor, borderColor, contentColor, onPrimaryClick, primaryEnabled, primaryBusy,
                onSecondaryClick, secondaryEnabled, secondaryBusy, onTertiaryClick, c, 0);
        UiLayouts.end(c);
        return Unit.INSTANCE;
    }
}
