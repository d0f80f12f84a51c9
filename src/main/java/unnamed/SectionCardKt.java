package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * The entry buttons of the settings and help lists (the same button as UiHelpers.IconTextButton,
 * reached here under the name these lists call it by): the icon on its coloured square, the title,
 * the description under it when there is one, and the count when one is given. The whole row
 * takes the click.
 */
public final class SectionCardKt {
    private SectionCardKt() {
    }

    public static final void IconTextButton(String title, String description, VectorIcon icon, Integer count, long iconColor,
            long backgroundColor, Function0 onClick, Composer composer, int changed, int defaults) {
        description.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1015419899);
        Modifier rowModifier = ModifierElement.clickable(m36.d(mz3.a, 1.0f), onClick != null, onClick);
        UiLayouts.begin(composerImpl, fi5.ROW, y67.E(rowModifier, 16.0f, 12.0f));
        if (icon != null) {
            UiLayouts.begin(composerImpl, LayoutPolicy.BOX, y67.D(ModifierElement.background(mz3.a, backgroundColor), 8.0f));
            IconComponent.icon(icon, null, m36.l(mz3.a, 24.0f), iconColor, composerImpl, 48, 0);
            UiLayouts.end(composerImpl);
        }
        UiLayouts.begin(composerImpl, fr0.COLUMN, y67.E(mz3.a.then(new ModifierElement(ModifierElement.WEIGHT, new float[]{1.0f}, null, null)), 12.0f, 0.0f));
        UiLayouts.text(composerImpl, title, mz3.a, 0L, 16.0f);
        if (description.length() > 0) {
            UiLayouts.text(composerImpl, description, mz3.a, 0L, 13.0f);
        }
        UiLayouts.end(composerImpl);
        if (count != null) {
            UiLayouts.text(composerImpl, String.valueOf(count), mz3.a, 0L, 14.0f);
        }
        UiLayouts.end(composerImpl);
        composerImpl.endRestartGroup();
    }

    /** kotlin's coerceIn for ints (RangesKt): value kept between min and max; min above max throws. */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** kotlin's coerceIn for floats: value kept between min and max (a NaN bound leaves that side open). */
    public static float coerceInFloat(float value, float min, float max) {
        if (!Float.isNaN(min) && value < min) {
            return min;
        }
        if (!Float.isNaN(max) && value > max) {
            return max;
        }
        return value;
    }

    /** Spacer(modifier) under the name the territory picker calls it by; see UiHelpers.EmptyColumn. */
    public static final void EmptyColumn(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        UiHelpers.EmptyColumn(composer, modifier);
    }

    /** A settings card that opens more: the type's icon (a solid placeholder), its title and the action text; the row takes the click. */
    public static final void actionCard(String title, String action, Modifier modifier, Integer iconRes, long iconColor,
            long backgroundColor, Function0 onClick, Composer composer, int changed, int defaults) {
        UiLayouts.begin(composer, fi5.ROW, y67.E(ModifierElement.clickable(m36.d(modifier == null ? mz3.a : modifier, 1.0f), true, onClick), 16.0f, 12.0f));
        if (iconRes != null) {
            UiLayouts.image(composer, mz3.a, iconColor, 24.0f, 24.0f);
        }
        UiLayouts.begin(composer, fr0.COLUMN, y67.E(mz3.a, 12.0f, 0.0f));
        UiLayouts.text(composer, title, mz3.a, 0L, 16.0f);
        UiLayouts.text(composer, action, mz3.a, 0L, 13.0f);
        UiLayouts.end(composer);
        UiLayouts.end(composer);
    }

    /** kotlin's coerceIn for longs. */
    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
