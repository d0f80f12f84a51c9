/*
 * The composable body of a toggle row. When the composer says it must run, it opens a row group,
 * reads the current text style, emits the title and then a switch, and closes the group. Otherwise
 * it skips to the group's end. begin and end must stay paired for the group structure to hold.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiUtils.ToggleRow's content (under the row's text style): the title taking the free width,
 * then a switch. A click on the row or the switch calls onClick, only while enabled; the caller
 * flips checked.
 */
public final class ToggleRowContent implements Function2 {
    public final Modifier modifier;
    public final boolean checked;
    public final Function0 onClick;
    public final boolean enabled;
    public final RowColors colors;
    public final String title;

    public ToggleRowContent(Modifier modifier, boolean checked, Function0 onClick, boolean enabled, RowColors colors,
            String title) {
        this.modifier = modifier;
        this.checked = checked;
        this.onClick = onClick;
        this.enabled = enabled;
        this.colors = colors;
        this.title = title;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The changed flags arrive boxed as an Integer.
        int dirty = (Integer) changed;
        // The second argument is false only when the low two bits of dirty equal 2: dirty 2 lets
        // the composer skip, while 0 or 3 runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A null modifier falls back to the empty one, and enabled is passed to clickable
            // along with onClick.
            Modifier row = ModifierElement.clickable(modifier == null ? EmptyModifier.INSTANCE : modifier, enabled, onClick);
            UiLayouts.begin(composer, fi5.ROW, row);
            TextStyleValue style = (TextStyleValue) composer.consume(po6.a);
            // Weight 1 with fill true gives the title the width the switch leaves over; its font
            // size comes from the style just read.
            UiLayouts.text(composer, title, new WeightModifier(1.0F, true), 0L, style.fontSizeSp);
            // The switch's new value is dropped and onClick always runs, so checked only changes
            // when the caller flips it.
            Function1 onCheckedChange = checkedNow -> onClick.invoke();
            // With null colors, each of the four switch colours is passed as 0L.
            RowColors c = colors;
            ChangedFlags.toggleSwitch(checked, onCheckedChange, enabled, c == null ? 0L : c.checkedThumbColor,
                    c == null ? 0L : c.checkedTrackColor, c == null ? 0L : c.uncheckedThumbColor,
                    c == null ? 0L : c.uncheckedTrackColor, composer, 0, 0);
            UiLayouts.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
