/*
 * Captures every argument of an alert card call and, when invoked with a composer, replays them
 * into ComposableHelpers.AlertCard, so the same card can be composed again later from the stored
 * values. The fields are set once in the constructor and only read in invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class AlertCardContent implements TwoArgFunction {
    public final ChipContent $style;
    public final Modifier $modifier;
    public final TwoArgFunction $leadingContent;
    public final TwoArgFunction $trailingContent;
    public final tx5 $shape;
    /**
     * The five colours are kept as long values and forwarded unchanged; nothing here converts or
     * checks them.
     */
    public final long $containerColor;
    public final long $contentColor;
    public final long $borderColor;
    public final long $disabledColor;
    public final long $shadowColor;

    public AlertCardContent(ChipContent chipContent, Modifier modifier, TwoArgFunction leadingContent, TwoArgFunction trailingContent, tx5 shape, long containerColor, long contentColor, long borderColor, long disabledColor, long shadowColor, int changed) {
        this.$style = chipContent;
        this.$modifier = modifier;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$shape = shape;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$borderColor = borderColor;
        this.$disabledColor = disabledColor;
        this.$shadowColor = shadowColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second invoke argument is never read; the flags handed to AlertCard are recomputed
        // from ChangedFlags.update(7) on every call.
        int changedFlags = ChangedFlags.update(7);
        ChipContent chipContent = this.$style;
        Modifier modifier = this.$modifier;
        TwoArgFunction leadingContent = this.$leadingContent;
        TwoArgFunction trailingContent = this.$trailingContent;
        tx5 shape = this.$shape;
        long containerColor = this.$containerColor;
        long contentColor = this.$contentColor;
        long borderColor = this.$borderColor;
        long disabledColor = this.$disabledColor;
        long shadowColor = this.$shadowColor;
        ComposableHelpers.AlertCard(chipContent, modifier, leadingContent, trailingContent, shape, containerColor, contentColor, borderColor, disabledColor, shadowColor, composer, changedFlags);
        // Returns Unit.INSTANCE because the card comes from the AlertCard call, not from a return
        // value.
        return Unit.INSTANCE;
    }
}
