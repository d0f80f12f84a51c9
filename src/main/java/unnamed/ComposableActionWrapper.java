/*
 * Stores the arguments of a composable call so that Compose can replay it. When invoke runs with a
 * Composer and an Integer, it passes the stored text, modifier, the enabled and active flags, the
 * click handler and both colors to mp0.e, along with flags derived from changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ComposableActionWrapper implements Function2 {

        public final String text;
        public final Modifier modifier;
        public final boolean enabled;
        public final boolean active;
        public final Function0 onClick;
        public final long containerColor;
        public final long contentColor;
        public final int changed;

        public ComposableActionWrapper(String text, Modifier modifier, boolean enabled, boolean active, Function0 onClick, long containerColor, long contentColor, int changed) {
            this.text = text;
            this.modifier = modifier;
            this.enabled = enabled;
            this.active = active;
            this.onClick = onClick;
            this.containerColor = containerColor;
            this.contentColor = contentColor;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // The Integer second argument is only null-checked through getClass(). Its value is
            // never read.
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // The low bit is set in changed before jq2.T receives it. For example, a stored
            // changed of 4 becomes 5, and 5 stays 5.
            int updatedFlags = jq2.T(this.changed | 1);
            mp0.e(this.text, this.modifier, this.enabled, this.active, this.onClick, this.containerColor, this.contentColor, composer, updatedFlags);
            // Returns Unit because Function2 must produce an Object result.
            return Unit.INSTANCE;
        }
    }
