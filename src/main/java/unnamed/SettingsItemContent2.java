/*
 * Replays a ComposeUiUtils.AudioPlayerRow call. The constructor captures nineteen arguments and
 * three int bitmasks. invoke passes them back with the given composer, after normalizing the first
 * two masks through ChangedFlags.normalize.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class SettingsItemContent2 implements TwoArgFunction {
    /**
     * Bitmasks from the original call: $$changed and $$default are normalized on each invoke,
     * while $$changed1 is passed through as stored.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final String hint;
    public final AudioOutputSettings shape;
    public final Function0 onAction;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final String subtitle;
    public final String title;
    public final String description;
    public final String helperText;
    public final String label;
    public final Integer badge;
    public final String placeholder;
    public final ValueCallback leadingIcon;
    public final ValueCallback trailingIcon;
    public final float elevation;
    public final long startOffset;
    public final long endOffset;
    public final ImageVector colors;
    public final ValueCallback supportingIcon;

    /**
     * Arguments arrive in the same order AudioPlayerRow takes them, so invoke can forward them one
     * to one.
     */
    public SettingsItemContent2(String title, float elevation, String subtitle, String description, Integer badge, ValueCallback leadingIcon, ValueCallback trailingIcon,
                                String label, ValueCallback supportingIcon, AudioOutputSettings shape, String hint, String helperText,
                                Function0 onClick, String placeholder, Function0 onLongClick, Function0 onAction, ImageVector colors, long startOffset, long endOffset,
                                int changed, int defaults, int changed1) {
        this.title = title;
        this.elevation = elevation;
        this.subtitle = subtitle;
        this.description = description;
        this.badge = badge;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.supportingIcon = supportingIcon;
        this.shape = shape;
        this.hint = hint;
        this.helperText = helperText;
        this.onClick = onClick;
        this.placeholder = placeholder;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.colors = colors;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.$$changed = changed;
        this.$$default = defaults;
        this.$$changed1 = changed1;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before normalizing, so a mask of 0b100 becomes 0b101; the default mask is
        // normalized as it is.
        int iUpdateChangedFlags = ChangedFlags.normalize(this.$$changed | 1);
        int iUpdateChangedFlags2 = ChangedFlags.normalize(this.$$default);
        // Neighbouring parameters share types (String, ValueCallback, Function0, long), so
        // swapping two would still compile; keep this order matched to the callee's parameter
        // list.
        ComposeUiUtils.AudioPlayerRow(this.title, this.elevation, this.subtitle, this.description, this.badge, this.leadingIcon, this.trailingIcon,
                this.label, this.supportingIcon, this.shape, this.hint, this.helperText, this.onClick, this.placeholder, this.onLongClick, this.onAction,
                this.colors, this.startOffset, this.endOffset, composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.$$changed1);
        return Unit.INSTANCE;
    }
}
