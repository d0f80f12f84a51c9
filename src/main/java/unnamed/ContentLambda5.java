/*
 * Adapts a glass-backdrop composable call to a two-argument Compose callback: it holds the
 * controller, modifier and flags captured at construction and replays them on each invoke with the
 * composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda5 implements Function2 {
    public final int kind;
    public final GlassBackdropController content;
    public final Modifier modifier;
    public final int flags;

    public ContentLambda5(GlassBackdropController l, Modifier m, int f, int kind) {
        this.kind = kind;
        this.content = l;
        this.modifier = m;
        this.flags = f;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // Both kind branches make the same call, with the low bit forced on before the flags go
        // through the changed-flags helper; the second argument is only null-checked.
        Composer c = (Composer) obj1;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                GlassComposables.glassBackdrop(content, modifier, c, ChangedFlags.changedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                GlassComposables.glassBackdrop(content, modifier, c, ChangedFlags.changedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
