/*
 * Adapts a state and content pair to a two-argument composable lambda. invoke casts its first
 * argument to Composer, ignores the second, and renders through PrimaryLayout for kind 0 or
 * SecondaryLayout for any other kind, always returning Unit. The flags constructor argument is not
 * stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableBlock implements Function2 {
    public final int kind;
    public final ContentState state;
    public final ChipContent content;

    public ComposableBlock(ContentState state, ChipContent content, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    @Override  // unnamed.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        ChipContent content = this.content;
        ContentState state = this.state;
        Composer composer = (Composer)composerObject;
        switch(this.kind) {
            case 0: {
                PrimaryLayout.render(state, content, composer, ChangedFlags.update(1));
                return unit;
            }
            default: {
                SecondaryLayout.render(state, content, composer, ChangedFlags.update(49));
                return unit;
            }
        }
    }
}
