// Stand-in for Compose material3's Card and kotlin's listOf as the documents screen calls them
// under the R8 name ie7: the card is a column in its container colour holding its content.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ie7 {
    private ie7() {
    }

    /** The context menu's item host: l is ContextMenuItem(label, enabled, colors, leadingIcon, onClick), a clickable label. */
    public static final ie7 a = new ie7();

    public void l(String label, Boolean enabled, m01 colors, Function3 leadingIcon, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        UiLayouts.begin(composer, LayoutPolicy.BOX, ModifierElement.clickable(mz3.a, enabled, onClick));
        UiLayouts.text(composer, label, y67.E(mz3.a, 16f, 10f), 0L, 0f);
        UiLayouts.end(composer);
    }

    /** listOf(elements). */
    public static List R(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** The photo card's rows (PhotoSendContent): one per attached file, by its name. */
    public static List R(ReportTarget target, boolean resolving, MediaKind kind, PhotoUiState state, List items, boolean sending,
            boolean locked, long timestamp, long timeout) {
        java.util.ArrayList<String> rows = new java.util.ArrayList<>();
        for (Object item : items) {
            rows.add(item instanceof android.net.Uri ? ((android.net.Uri) item).getLastPathSegment() : String.valueOf(item));
        }
        return rows;
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void b(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        long color = colors instanceof ek0 ? ((ek0) colors).a : 0L;
        UiLayouts.begin(composer, fr0.COLUMN, uq7.j(modifier == null ? mz3.a : modifier, color, shape));
        ((Function3) content).invoke(ColumnScopeInstance.INSTANCE, composer, 6);
        UiLayouts.end(composer);
    }

    /** listOf(element). */
    public static List Q(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Modifier.aspectRatio(ratio): the renderer sizes the element by its content. */
    public static Modifier s(Modifier modifier, float ratio) {
        return modifier;
    }

    /** indices of a collection, walked with its int iterator. */
    public static on2.Range F(java.util.Collection collection) {
        return new on2.Range(0, collection.size() - 1);
    }
}
