/*
 * A Function2 that captures a renderer call's arguments, so the composable can be re-run later
 * with a fresh Composer and the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda2 implements Function2 {

    public final Item item;

    public final IconKind kind;

    public final boolean enabled;

    public final ChipContent colors;

    public final Modifier modifier;

    public final int flags;

    public ContentLambda2(Item item, IconKind kind, boolean enabled, ChipContent colors, Modifier modifier, int flags) {
        this.item = item;
        this.kind = kind;
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * The incoming changed value is only cast. The flags captured at construction, with bit 0 set,
     * go through ChangedFlags.T instead.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedValue) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedValue).getClass();
        int changed = ChangedFlags.T(flags | 1);
        ContentRenderer2.d(item, kind, this.enabled, colors, modifier, composer, changed);
        return Unit.INSTANCE;
    }

}
