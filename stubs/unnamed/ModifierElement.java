// Stand-in for a Compose modifier element: one step of a Modifier chain that the renderer
// understands (padding, size, fill, weight, background, clip, click, scroll, test tag). Steps of
// kinds the renderer does not know are kept and ignored.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ModifierElement implements Modifier, k21 {
    public static final String PADDING = "padding";
    public static final String SIZE = "size";
    public static final String SIZE_IN = "sizeIn";
    public static final String FILL = "fill";
    public static final String WEIGHT = "weight";
    public static final String BACKGROUND = "background";
    public static final String CLIP = "clip";
    public static final String CLICKABLE = "clickable";
    public static final String VERTICAL_SCROLL = "verticalScroll";
    public static final String HORIZONTAL_SCROLL = "horizontalScroll";
    public static final String TEST_TAG = "testTag";
    public static final String OTHER = "other";

    public final String kind;
    /** Numbers of the step, in dp or as fractions: padding start/top/end/bottom, width/height... */
    public final float[] values;
    public final Object value;
    public final Function0 onClick;

    public ModifierElement(String kind, float[] values, Object value, Function0 onClick) {
        this.kind = kind;
        this.values = values;
        this.value = value;
        this.onClick = onClick;
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new ModifierElement(PADDING, new float[]{start, top, end, bottom}, null, null));
    }

    /** width or height NaN means "unchanged". */
    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new ModifierElement(SIZE, new float[]{width, height}, null, null));
    }

    public static Modifier fill(Modifier modifier, float widthFraction, float heightFraction) {
        return modifier.then(new ModifierElement(FILL, new float[]{widthFraction, heightFraction}, null, null));
    }

    public static Modifier background(Modifier modifier, long color) {
        return modifier.then(new ModifierElement(BACKGROUND, null, color, null));
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Function0 onClick) {
        return enabled ? modifier.then(new ModifierElement(CLICKABLE, null, null, onClick)) : modifier;
    }

    public static Modifier tagged(Modifier modifier, String kind, Object value) {
        return modifier.then(new ModifierElement(kind, null, value, null));
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean all(SingleArgFunction predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
