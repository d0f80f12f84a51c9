/*
 * Keeps every argument of one IconTextButton call so Compose can run that call again when its
 * scope is invalidated; invoke ignores the flags Compose passes in and reuses the stored changed
 * and defaults masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiHelpers.IconTextButton: composes the card again with the resolved arguments
 * and the caller's defaults mask.
 */
public final class CardRestartLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final String description;
    public final ComponentIcons icon;
    public final Integer count;
    public final long iconColor;
    public final long backgroundColor;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public CardRestartLambda(String title, String description, ComponentIcons icon, Integer count, long iconColor, long backgroundColor,
            Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.count = count;
        this.iconColor = iconColor;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest bit of the changed mask, the bit Compose restart blocks set
        // to force the call to recompose; defaults goes through unchanged so omitted parameters
        // keep their default values.
        UiHelpers.IconTextButton(title, description, icon, count, iconColor, backgroundColor, onClick, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
