// Stand-ins for the names SuspendingCaseContinuation's cases use: SDK screen dependencies, flow sources, a load source and Compose's floating text toolbar.
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.OffsetDateTime

/** An SDK screen's injected service and action handler. */
class ComponentDependencies(@JvmField val dependency: Any?, @JvmField val actionHandler: Any?)

interface DateTimeProvider {
    fun now(): OffsetDateTime
}

interface ItemStore {
    suspend fun replaceAll(items: List<*>): Any?
}

class PendingValueHolder {
    @JvmField var value: Any? = null
}

object Sentinels {
    @JvmField val NO_VALUE = Any()
}

interface StatusCodes {
    fun currentCode(): Any?
}

interface StatusSource {
    suspend fun load(force: Boolean): Any?
    fun statusCodes(): StatusCodes
}

/** A request whose completion its host awaits while it is the current one. */
class AwaitedRequest {
    @JvmField val completion = CompletableDeferred<Unit>()
}

interface PendingRequestHost {
    val currentRequest: androidx.compose.runtime.MutableState<AwaitedRequest?>
}

/** Compose's floating text toolbar: the view it shows over, its menu and the running action mode. */
class FloatingToolbarController(@JvmField val view: View) {
    @JvmField val menuState: MutableList<Any?> = ArrayList()
    @JvmField var callbackOverride: ((Any?) -> Any?)? = null
    @JvmField var showRunnable: Runnable? = null
    @JvmField var hideRunnable: Runnable? = null
    @JvmField var actionMode: ActionMode? = null
}

class ToolbarRequest

class ToolbarDismissSignal {
    @JvmField val dismissed = CompletableDeferred<Unit>()
}

/** A menu item's action for one toolbar request (0 and 1: the two items the toolbar offers). */
class ToolbarItemHandler(private val toolbar: FloatingToolbarController, private val request: ToolbarRequest, private val kind: Int) : () -> Unit {
    override fun invoke() {}
}

class ToolbarCallback(@JvmField val signal: ToolbarDismissSignal, @JvmField val first: () -> Unit, @JvmField val second: () -> Unit, @JvmField val view: View)

/** Action mode callback: the toolbar counts as dismissed when its mode is destroyed. */
class FloatingActionModeCallback(private val callback: ToolbarCallback) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false
    override fun onDestroyActionMode(mode: ActionMode) {
        callback.signal.dismissed.complete(Unit)
    }
}

/** Starts the floating action mode on the view's own thread. */
class ShowToolbarRunnable(private val toolbar: FloatingToolbarController, private val callback: ToolbarCallback, private val signal: ToolbarDismissSignal, private val kind: Int) : Runnable {
    override fun run() {
        val mode = toolbar.view.startActionMode(FloatingActionModeCallback(callback), ActionMode.TYPE_FLOATING)
        if (mode == null) signal.dismissed.complete(Unit) else toolbar.actionMode = mode
    }
}

/** Kind 5: finishes the toolbar's action mode on the view's own thread. */
class IndexedRunnable(private val toolbar: FloatingToolbarController, private val kind: Int) : Runnable {
    override fun run() {
        toolbar.actionMode?.finish()
    }
}

interface UpdateCallback {
    suspend fun onUpdate(value: Any?)
}

interface TrackedSource {
    fun current(): Any?
}

interface ObservedSource {
    fun current(): Any?
}

/** Reads the source's current value inside a snapshot flow. */
class TrackedSourceReader(private val source: TrackedSource, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.current()
}

class ObservedSourceReader(private val source: ObservedSource, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.current()
}

/** Hands each value the flow emits to the callback (kinds 7 and 8: observed and tracked sources). */
class UpdateCollector(private val callback: UpdateCallback, private val source: Any?, private val extra: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = callback.onUpdate(value)
}

/** snapshotFlow(reader).collect(collector). */
object TrackedSourceFlows {
    @JvmStatic
    suspend fun collectUpdates(reader: () -> Any?, collector: FlowCollector<Any?>) {
        zt2.r0(reader).a(collector)
    }
}

object ObservedSourceFlows {
    @JvmStatic
    suspend fun collectUpdates(reader: () -> Any?, collector: FlowCollector<Any?>) {
        zt2.r0(reader).a(collector)
    }
}
