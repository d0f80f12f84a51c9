/*
 * Re-runs SettingRow when the composer restarts its group. The constructor captures every argument
 * of the earlier call, and invoke passes them back unchanged with the composer it is given. The
 * flags the composer hands in are ignored; only the stored changed mask and the stored defaults go
 * through.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of AppHelpers2.SettingRow (R8 name ew5): composes the row again with the same arguments. */
public final class ew5 implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final aj2 icon;
    public final Integer iconRes;
    public final long accentColor;
    public final long iconBackground;
    public final boolean dark;
    public final Function1 onCheckedChange;
    public final int changed;
    public final int defaults;

    public ew5(String title, String subtitle, boolean checked, aj2 icon, Integer iconRes, long accentColor,
            long iconBackground, boolean dark, Function1 onCheckedChange, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.icon = icon;
        this.iconRes = iconRes;
        this.accentColor = accentColor;
        this.iconBackground = iconBackground;
        this.dark = dark;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets bit 0, which Compose's restart calls use to force the recomposition;
        // for example, a stored 6 becomes 7. defaults passes as stored, so parameters left at
        // their defaults stay defaulted.
        AppHelpers2.SettingRow(title, subtitle, checked, icon, iconRes, accentColor, iconBackground, dark, onCheckedChange,
                (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
