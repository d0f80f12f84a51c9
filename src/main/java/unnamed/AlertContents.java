package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The close button's content of TaggedComposeLambda kind 2's card header (Icons.Filled.Close by its name). */
public final class AlertContents {
    public static final Function2 buttonContent = new CloseIcon();

    private AlertContents() {
    }

    static final class CloseIcon implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            IconKt.Icon(new ImageVector("Filled.Close"), null, null, 0L, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
