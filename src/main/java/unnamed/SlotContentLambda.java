/*
 * Composes one slot's item through the holder, using the index and key captured when the lambda
 * was built; the composer and the call flags arrive through invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content ContentSlot hands to its state provider: the item at the index, under its key.
 */
public final class SlotContentLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final SlotHolder slotHolder;
    public final Object key;

    public SlotContentLambda(int index, SlotHolder slotHolder, Object key) {
        this.index = index;
        this.slotHolder = slotHolder;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int changed = (Integer) flags;
        ComposerImpl c = (ComposerImpl) composer;
        // With flags 2, bit 0 is clear and the low-bits test is false, so shouldExecute may skip
        // the item; other flags let it be composed again.
        if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            slotHolder.item(index, key, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
