/*
 * Draws a status chip's body: a clickable title in the given tint that flips the caller's expanded
 * state, then, while expanded and a list is present, one dimmer text line per item.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * AppHelpersKt.StatusChip's content: the chip's title in its tint (a tap shows or hides its items), then,
 * while expanded, each item as a line of text.
 */
public final class StatusChipContent implements Function3<Object, Object, Object, Object> {
    private final MutableState expanded;
    private final long tint;
    private final boolean isServer;
    private final boolean isMap;
    private final String text;
    private final List items;

    public StatusChipContent(MutableState expanded, long tint, boolean isServer, boolean isMap, String text, List items) {
        this.expanded = expanded;
        this.tint = tint;
        this.isServer = isServer;
        this.isMap = isMap;
        this.text = text;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        qv0 composerImpl = (qv0) composer;
        int flags = ((Number) changed).intValue();
        // The changed flags decide whether the body is composed or the group is skipped in the
        // else branch.
        if (composerImpl.S(flags & 1, (flags & 0x11) != 16)) {
            // Read once before drawing, so a tap changes the item list only on the next
            // composition, which the state write starts.
            boolean open = Boolean.TRUE.equals(expanded.getValue());
            Modifier titleModifier = ModifierElement.clickable(y67.E(EmptyModifier.INSTANCE, 14.0f, 12.0f), true, () -> {
                // Reads the state again at tap time, not open, so a null value counts as collapsed
                // and the tap opens it.
                expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
                return Unit.INSTANCE;
            });
            po6.c(text, titleModifier, tint, 0L, o42.f, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131064);
            // A null list draws only the title even when expanded.
            if (open && items != null) {
                for (Object item : items) {
                    // String.valueOf turns a null item into the text null instead of failing.
                    po6.c(String.valueOf(item), y67.E(EmptyModifier.INSTANCE, 14.0f, 4.0f), ColorComponents.b(ColorComponents.c, 0.86f),
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131068);
                }
            }
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
