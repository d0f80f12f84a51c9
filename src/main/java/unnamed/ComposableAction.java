/*
 * Two-argument callback that renders one of three composables with the stored modifier and returns
 * Unit. The variant picks it: 0 calls ComposableBlocks.render, 1 calls CardComposables.render and
 * any other value calls IconComposables.render. The first argument must be a Composer and the
 * second an Integer, whose value is read and then ignored.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableAction implements TwoArgFunction {
    public final int variant;
    public final int flags;
    public final Modifier modifier;

    /**
     * The trailing byte only tells this constructor apart from the other one; it is not stored.
     */
    public ComposableAction(Modifier modifier, int i, int i2, byte marker) {
        this.variant = i2;
        this.modifier = modifier;
        this.flags = i;
    }

    /**
     * Always builds variant 0, storing i2 as flags and ignoring i.
     */
    public ComposableAction(Modifier modifier, int i, int i2) {
        this.variant = 0;
        this.modifier = modifier;
        this.flags = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        int i = this.variant;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Variant 0 passes a fixed update(1) and flags as a separate argument, whereas the
                // other variants fold flags into the update value with its low bit set.
                ComposableBlocks.render(this.modifier, composer, ChangedFlags.update(1), this.flags);
                obj3 = Unit.INSTANCE;
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CardComposables.render(this.modifier, composer2, ChangedFlags.update(this.flags | 1));
                obj3 = Unit.INSTANCE;
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                IconComposables.render(this.modifier, composer3, ChangedFlags.update(this.flags | 1));
                obj3 = Unit.INSTANCE;
                break;
        }
        return obj3;
    }
}
