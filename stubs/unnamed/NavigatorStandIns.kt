// Stand-in for navigation's Navigator, NavigatorState and destinations in the call forms ComposeNavigator uses.
package unnamed

/** Navigator.Name: the name a navigator is registered under. */
annotation class Name(val value: String)

/** navigate's options (the library's NavOptions and extras). */
interface NavigatorCallback

open class NavDestination(@JvmField val navigator: Navigator)

class ComposeDestination(navigator: Navigator, @JvmField val content: Any) : NavDestination(navigator)

/** The empty composable content a new composable destination starts with. */
object EmptyContent

abstract class Navigator {
    private val navState = NavState()

    fun state(): NavState = navState

    abstract fun createDestination(): NavDestination
    abstract fun navigate(entries: List<CallNode>, callback: NavigatorCallback?)
    abstract fun popBackStack(entry: CallNode, saveState: Boolean)
}

/** A StateFlow cell in its internal form: compareAndSet with a null expect sets unconditionally. */
class StateCell(private var value: Any?) {
    fun getValue(): Any? = value

    fun compareAndSet(expect: Any?, update: Any?): Boolean {
        if (expect != null && expect != value) return false
        value = update
        return true
    }
}

/**
 * NavigatorState: transitions.pending is the back stack, backStack the entries in transition;
 * stateHolder.backStackHolder is the controller's back queue, here the same back stack.
 */
class NavState {
    @JvmField val transitions = Transitions()
    @JvmField val backStack = StateCell(emptySet<CallNode?>())
    @JvmField val stateHolder = this
    val backStackHolder get() = this
    val entries get() = transitions.pending.getValue() as List<*>

    class Transitions {
        @JvmField val pending = StateCell(emptyList<CallNode>())
    }

    fun push(entry: CallNode) {
        transitions.pending.compareAndSet(null, entries + entry)
    }

    /** Pops [entry] and everything above it; the popped entries leave the transitions too. */
    fun popBackStack(entry: CallNode, saveState: Boolean) {
        val stack = entries
        val kept = stack.takeWhile { it != entry }
        transitions.pending.compareAndSet(null, kept)
        backStack.compareAndSet(null, (backStack.getValue() as Set<*>) - stack.drop(kept.size).toSet())
    }
}
