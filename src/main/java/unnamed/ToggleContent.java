package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType;

/**
 * Small checks the app's classes share. isNotEmpty lets a null name through, so that the caller
 * reports the missing value itself. Also the title and subtitle texts of a list row (UiHelpers'
 * TextListItem).
 */
public final class ToggleContent {
    private ToggleContent() {
    }

    /** The saved-state read of a key that is present but holds no value of the asked type: always throws. */
    public static void reportMissingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'");
    }

    public static boolean isNotEmpty(CharSequence text) {
        return text == null || text.length() > 0;
    }

    /** A row's title in its text type; nothing when there is no title. */
    public static void renderTitle(String title, Modifier modifier, TextType textType, Object color, boolean enabled,
            Composer composer, int changed, int defaults) {
        if (title != null) {
            UiLayouts.text(composer, title, modifier, 0L, 16f);
        }
    }

    /** A row's subtitle under the title; nothing when there is no subtitle. */
    public static void renderSubtitle(String subtitle, Modifier modifier, Object color, Object style, boolean enabled,
            Composer composer, int changed, int defaults) {
        if (subtitle != null) {
            UiLayouts.text(composer, subtitle, modifier, 0L, 14f);
        }
    }

    /** A row showing the label; taps call onClick. */
    public static void ToggleRow(String label, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ChipComposables.ClickableRow(label, null, onClick, composer, changed);
    }

    /** Guava's checkPositionIndex: index must lie in [0, size]. */
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + "]");
        return index;
    }

    /** Guava's checkPositionIndexes: 0 <= start <= end <= size. */
    public static void checkPositionIndexes(int start, int end, int size) {
        TextExampleKt.checkRangeIndexes(start, end, size);
    }
}
