/*
 * Captures the eight arguments of a PaymentComposables.ButtonContent call and replays them when
 * invoked with a Composer. The button then composes again with the same click handler, shape,
 * colors, enabled flag and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of PaymentComposables.ButtonContent: composes it again with the same arguments. */
public final class PaymentButtonContentRestart implements Function2<Object, Object, Object> {
    private final Function0 onClick;
    private final ShapeType shape;
    private final long backgroundColor;
    private final long borderColor;
    private final boolean enabled;
    private final ChipContent content;
    private final int changed;
    private final int defaults;

    public PaymentButtonContentRestart(Function0 onClick, ShapeType shape, long backgroundColor, long borderColor, boolean enabled, ChipContent content, int changed, int defaults) {
        this.onClick = onClick;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored. changed gets bit 0 set before it goes through
        // ChangedFlags.updateChangedFlags, while defaults goes on unchanged, so the same
        // parameters keep falling back to their defaults.
        PaymentComposables.ButtonContent(onClick, shape, backgroundColor, borderColor, enabled, content, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
