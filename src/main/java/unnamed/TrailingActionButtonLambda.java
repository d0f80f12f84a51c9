/*
 * Builds a trailing icon button each time it is invoked: a click lambda over action and
 * onValueChange, an icon taken from action or a shared clear icon, and a button sized to 24 whose
 * content is IconOnly. The clear icon is created lazily and cached in a static field shared by
 * every instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUtils.TextInputField's trailing action button: the action's icon (a clear icon without one); a tap runs the
 * action, or clears the field when the action has none.
 */
public final class TrailingActionButtonLambda implements Function2 {
    /**
     * Null until clear() first runs, then reused by all instances.
     */
    private static aj2 clearIcon;

    private final i4 action;
    private final boolean enabled;
    private final Function1 onValueChange;

    public TrailingActionButtonLambda(i4 action, boolean enabled, Function1 onValueChange) {
        this.action = action;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Built afresh on each invoke, capturing the final fields.
        Function0 onClick = () -> {
            // A null action and an action with a null b take the same path: onValueChange receives
            // the empty string, which clears the field.
            if (action != null && action.b != null) {
                action.b.invoke();
            } else {
                onValueChange.invoke("");
            }
            return Unit.INSTANCE;
        };
        // The icon uses the same fallback: action.a when present, otherwise the cached clear icon.
        aj2 icon = action != null && action.a != null ? action.a : clear();
        // enabled goes to the button, and the IconOnly content is wrapped with the composer before
        // being passed in.
        t61.F(onClick, m36.l(mz3.a, 24.0F), enabled, null, null, xy2.O(-1182250001, new IconOnly(icon), (Composer) composer),
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }

    private static aj2 clear() {
        if (clearIcon == null) {
            clearIcon = new aj2("Filled.Clear");
        }
        return clearIcon;
    }

    /** The button's content: the icon alone. */
    private static final class IconOnly implements Function2 {
        private final aj2 icon;

        IconOnly(aj2 icon) {
            this.icon = icon;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ci2.b(icon, null, null, to5.l((Composer) composer).a.c, (Composer) composer, 48, 4);
            return Unit.INSTANCE;
        }
    }
}
