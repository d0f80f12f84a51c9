/*
 * Keeps the arguments of one StatusContent call so that call can be run again. When invoke gets a
 * composer, it passes the four colours and both click callbacks back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of PaymentComposables.StatusContent: composes it again with the same arguments. */
public final class PaymentStatusContentRestart implements Function2<Object, Object, Object> {
    private final long backgroundColor;
    private final long borderColor;
    private final long dividerColor;
    private final long iconColor;
    private final Function0 onTopClick;
    private final Function0 onBottomClick;
    /**
     * These are the change flags from the first call, and every restart reuses them.
     */
    private final int changed;

    public PaymentStatusContentRestart(long backgroundColor, long borderColor, long dividerColor, long iconColor, Function0 onTopClick, Function0 onBottomClick, int changed) {
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.dividerColor = dividerColor;
        this.iconColor = iconColor;
        this.onTopClick = onTopClick;
        this.onBottomClick = onBottomClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set on the stored flags before ChangedFlags.updateChangedFlags
        // rewrites them. The second flags argument the composer passes in is never read.
        PaymentComposables.StatusContent(backgroundColor, borderColor, dividerColor, iconColor, onTopClick, onBottomClick, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        // Returns Unit because this is a Kotlin Function2.
        return Unit.INSTANCE;
    }
}
