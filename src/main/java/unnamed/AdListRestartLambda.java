/*
 * Restart block for the ad card list: when invoked with a composer, it calls SectionCard or
 * ItemsBlock again with the list and three callbacks it captured. Any kind other than 0 goes to
 * ItemsBlock.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the ad card list: kind 0 is ComposeUtils.SectionCard's, kinds 1 and 2 ItemsBlock's. */
public final class AdListRestartLambda implements Function2 {
    private final List list;
    private final Function1 onAdClick;
    private final Function1 onAdEvent;
    private final Function1 onAdClose;
    private final int changed;
    private final int kind;

    public AdListRestartLambda(List list, Function1 onAdClick, Function1 onAdEvent, Function1 onAdClose, int changed, int kind) {
        this.list = list;
        this.onAdClick = onAdClick;
        this.onAdEvent = onAdEvent;
        this.onAdClose = onAdClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 0) {
            // OR-ing in bit 0 marks the call as forced, so the callee recomposes instead of
            // skipping.
            ComposeUtils.SectionCard(list, onAdClick, onAdEvent, onAdClose, (Composer) composer, changed | 1);
        } else {
            ComposeUtils.ItemsBlock(list, onAdClick, onAdEvent, onAdClose, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
