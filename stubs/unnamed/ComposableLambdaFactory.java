// Stand-in for Compose's rememberComposableLambda under the names the app's files call it by.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda under the name the territory picker calls it by. */
    public static ChipContent composableLambda(int key, Object block, Composer composer) {
        return ChipContent.remember(key, block, composer);
    }

    /** rememberComposableLambda under its R8 name (GeoPositionContent). */
    public static ChipContent O(int key, Object block, Composer composer) {
        return ChipContent.remember(key, block, composer);
    }

    public static ChipContent rememberLambda(int key, Object block, Composer composer) {
        return ChipContent.remember(key, block, composer);
    }

    public static ChipContent rememberComposableLambda(int key, Object block, Composer composer) {
        return ChipContent.remember(key, block, composer);
    }

    /**
     * compareValues(a, b) of kotlin.comparisons, which R8 merged into this class: nulls sort
     * first.
     */
    public static int compareKeys(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** The same compareValues under the name ComparatorByKind calls. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** BackHandler(enabled, onBack) with its defaults mask, under the name FragmentComposeLambda calls. */
    public static void render(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        xy2.b(enabled, onBack, (qv0) composer, changed, defaults);
    }

    /** kotlin's compareBy(vararg selectors) under the name SyncStateKt sorts v2 state items by. */
    public static java.util.Comparator combineComparators(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    /** kotlinx updateThreadContext(context, countOrElement). */
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** kotlinx restoreThreadContext(context, oldState). */
    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** The lens's size along the bar (NavigationLensContent; app code R8 merged in here): one item's share of the track, in dp. */
    public static float resolveLensTrackHeight(java.util.List items, LensStyle lensStyle, float trackSizeDp, ItemShape shape, Composer composer, int changed, int defaults) {
        return trackSizeDp / items.size();
    }

    /** The links screen's image placeholder (Icons.Filled.Image; the renderer knows an icon by its name). */
    public static ImageVector placeholderIcon() {
        return new ImageVector("Filled.Image");
    }
}
