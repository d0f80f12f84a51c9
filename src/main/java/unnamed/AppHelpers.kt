package unnamed

import androidx.compose.runtime.Composer
import com.cyrimex.radaronline.data.logFailure

/** Small helpers the background jobs reach through this name. */
object AppHelpers {
    /** Snapshot.current; makeCurrentNonObservable / restoreNonObservable around a block whose reads go unrecorded: the
     *  stand-in snapshot records no reads, so the current one stays current. */
    @JvmStatic
    fun currentSnapshot(): Snapshot? = Snapshots.current()

    @JvmStatic
    fun makeCurrentNonObservable(snapshot: Snapshot?): Snapshot? = snapshot

    @JvmStatic
    fun restoreNonObservable(snapshot: Snapshot?, nonObservable: Snapshot?, readObserver: SingleArgFunction?) {
    }

    /** Whether a package-fragment filter has no fragments for the package. */
    @JvmStatic
    fun matchesKey(filter: ItemFilter, key: kotlin.reflect.jvm.internal.impl.name.FqName): Boolean = filter.matches(key)

    /** A failed step of a background job (area, step, cause), written to the shared failure log. */
    @JvmStatic
    fun reportError(area: String, stage: String, error: Throwable) {
        logFailure(area, stage, error)
    }

    /** The same failure log under the name the merged background lambdas call it by. */
    @JvmStatic
    fun logFailure(area: String, stage: String, error: Throwable) {
        com.cyrimex.radaronline.data.logFailure(area, stage, error)
    }

    /**
     * A clickable panel (ItemRowLambda, TaggedComposeLambda's item rows): its title, the subtitle if given, then its
     * content; a tap runs onClick.
     */
    @JvmStatic
    fun ActionPanel(title: String, subtitle: String?, content: Any?, onClick: Function0<*>?, composer: Composer, changed: Int, defaults: Int) {
        UiLayouts.begin(composer, LayoutPolicy(UiNode.COLUMN), if (onClick != null) ModifierElement.clickable(mz3.a, true, onClick) else mz3.a)
        UiLayouts.text(composer, title, mz3.a, 0L, 16.0f)
        if (subtitle != null) UiLayouts.text(composer, subtitle, mz3.a, Palette.muted, 14.0f)
        @Suppress("UNCHECKED_CAST")
        (content as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
        UiLayouts.end(composer)
    }

    /** A section title of the help list (LabelTitle): one line of 18sp text. */
    @JvmStatic
    fun LabelTitle(title: String, composer: Composer, changed: Int) {
        UiLayouts.text(composer, title, y67.H(mz3.a, 0.0f, 16.0f, 0.0f, 8.0f, 5), 0L, 18.0f)
    }

    /** A heading (Heading): its title and, under it, its text; the two slots after them take no value here. */
    @JvmStatic
    fun Heading(title: String, text: String, modifier: Any?, icon: Any?, composer: Composer, changed: Int, defaults: Int) {
        UiLayouts.text(composer, title, mz3.a, 0L, 16.0f)
        UiLayouts.text(composer, text, mz3.a, Palette.muted, 14.0f)
    }

    /**
     * Removes the map tile caches older versions kept in the app's files (directories named after
     * tiles); true once none is left.
     */
    @JvmStatic
    fun deleteLegacyTileDirs(filesDir: java.io.File): Boolean {
        val legacy = filesDir.listFiles { file -> file.isDirectory && file.name.contains("tile", ignoreCase = true) }
            ?: return true
        return legacy.all { it.deleteRecursively() }
    }

    /** Updater.set: writes the value into the node when inserting or when it changed. */
    @JvmStatic
    fun set(setter: NodeSetter, composer: Composer, value: Any?) {
        zq2.J(setter, composer, value)
    }

    /** navigation-compose's composable<T>(typeMap, deepLinks, enter, exit): the route class's destination content. */
    @JvmStatic
    fun addTaskWithListeners(builder: NavGraphBuilder, route: kotlin.reflect.KClass<*>, typeMap: Map<*, *>, deepLinks: Any?, enter: Any?, exit: Any?, content: Any) {
        builder.destinations[route] = content
    }
}
