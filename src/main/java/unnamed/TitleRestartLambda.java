package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiHelpers.TitleDescriptionRow (kind 14): composes the row again with the same arguments.
 */
public final class TitleRestartLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final String description;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public TitleRestartLambda(String title, String description, Function0 onClick, int changed, int kind) {
        this.title = title;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiHelpers.TitleDescriptionRow(title, description, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
