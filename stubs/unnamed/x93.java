// Stand-in (a merged restart lambda, R8 name x93): recomposes Scope.ModalPanel with its arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Invoking calls ModalPanel again with the stored arguments in its parameter order, with bit 1 set
 * in the first changed mask and the second mask as stored; invoke's own second argument is never
 * read.
 */
public final class x93 implements Function2 {
    private final Modifier modifier;
    private final wc3 state;
    private final ui4 contentPadding;
    private final yz1 flingBehavior;
    private final boolean userScrollEnabled;
    private final dl overscrollEffect;
    private final s90 horizontalAlignment;
    private final wz verticalArrangement;
    private final Function1 content;
    private final int changed;
    private final int changed1;

    public x93(Modifier modifier, wc3 state, ui4 contentPadding, yz1 flingBehavior, boolean userScrollEnabled,
            dl overscrollEffect, s90 horizontalAlignment, wz verticalArrangement, Function1 content, int changed,
            int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Scope.ModalPanel(changed | 1, changed1, overscrollEffect, verticalArrangement, horizontalAlignment,
                flingBehavior, content, state, contentPadding, (Composer) composer, modifier, userScrollEnabled);
        return Unit.INSTANCE;
    }
}
