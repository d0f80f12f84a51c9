// App class (a merged composable lambda, R8 name tn5) for the alert card's slots: kind 3 the details
// button (calls onDetailsClicked), kind 4 the icon of the alert's level.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class tn5 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public tn5(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 3) {
            UiLayouts.button((Composer) composer, "\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u0435\u0435", mz3.a,
                    (Function0) first);
        } else if (kind == 4) {
            IconComponent.icon(new ImageVector("Alert." + second), ((py) first).getTitle(), mz3.a, 0L,
                    (Composer) composer, 0, 0);
        } else {
            throw new IllegalStateException("no content of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
