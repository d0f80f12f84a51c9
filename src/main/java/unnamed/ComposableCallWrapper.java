/*
 * Holds every argument of one FieldComposables.render call and replays that call when invoked as a
 * two-argument function with a Composer and an Integer. The constructor only stores values. invoke
 * casts the first argument to Composer, passes the stored fields to render in the same order, and
 * sends both flag words through ChangedFlags.updateChangedFlags first. It always returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableCallWrapper implements TwoArgFunction {
    /**
     * Every field is final and set once by the constructor. invoke passes them as render's leading
     * arguments in declaration order, with the Composer inserted after textFieldColors.
     */
    public final StateModel state;
    public final Modifier modifier;
    public final ShapeSpec shape;
    public final TwoArgFunction content;
    public final TwoArgFunction placeholder;
    public final ComposableFunction interactionSource;
    public final TwoArgFunction supportingText;
    public final int maxLines;
    public final boolean singleLine;
    public final TextStyleSpec textStyle;
    public final float borderWidth;
    public final long activeColor;
    public final long inactiveColor;
    public final long disabledColor;
    public final long focusedColor;
    public final long errorColor;
    public final ChipContent textFieldColors;
    /**
     * Passed back to render only after being ORed with 1 and run through
     * ChangedFlags.updateChangedFlags.
     */
    public final int changed;
    /**
     * Unlike changed, this is passed through ChangedFlags.updateChangedFlags without any bit
     * added.
     */
    public final int defaultFlags;

    public ComposableCallWrapper(
            StateModel state,
            Modifier modifier,
            ShapeSpec shape,
            TwoArgFunction content,
            TwoArgFunction placeholder,
            ComposableFunction interactionSource,
            TwoArgFunction supportingText,
            int maxLines,
            boolean singleLine,
            TextStyleSpec textStyle,
            float borderWidth,
            long activeColor,
            long inactiveColor,
            long disabledColor,
            long focusedColor,
            long errorColor,
            ChipContent textFieldColors,
            int changed,
            int defaultFlags) {
        this.state = state;
        this.modifier = modifier;
        this.shape = shape;
        this.content = content;
        this.placeholder = placeholder;
        this.interactionSource = interactionSource;
        this.supportingText = supportingText;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.borderWidth = borderWidth;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.disabledColor = disabledColor;
        this.focusedColor = focusedColor;
        this.errorColor = errorColor;
        this.textFieldColors = textFieldColors;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A first argument that is not a Composer throws ClassCastException before render runs.
        // The second argument is cast to Integer and unboxed, but its value is never used, so it
        // only has to be a non-null Integer.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();

        // The fields are never modified, so repeated invocations send render the same flag words
        // each time.
        int changed0 = changed;
        int defaultFlags0 = defaultFlags;

        // Re-invokes the composable with the captured arguments; "| 1" forces the recompose flag.
        FieldComposables.render(
                state,
                modifier,
                shape,
                content,
                placeholder,
                interactionSource,
                supportingText,
                maxLines,
                singleLine,
                textStyle,
                borderWidth,
                activeColor,
                inactiveColor,
                disabledColor,
                focusedColor,
                errorColor,
                textFieldColors,
                composer,
                ChangedFlags.updateChangedFlags(changed0 | 1),
                ChangedFlags.updateChangedFlags(defaultFlags0));

        // Any value render produces is discarded, and callers always receive Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
