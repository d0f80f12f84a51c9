package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A chip's icon slot (TargetTypeFilter.TargetTypeChip's content): kind 3 draws the target type's
 * icon with the modifier and colour the chip hands it.
 */
public final class Callable2 implements Function4 {
    public final Object captured;
    public final int kind;

    public Callable2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object color, Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("Callable2 kind " + kind);
        }
        TargetTypeFilter.TargetTypeIcon((TargetType) captured, (Modifier) modifier, ((mq0) color).value,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
