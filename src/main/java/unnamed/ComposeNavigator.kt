/*
 * Navigator for composable destinations that records back-stack changes in its navigation state.
 * popInProgress tracks whether the last operation was a pop. navigate pushes entries and clears
 * that flag, popBackStack delegates and sets it, and markTransitionComplete moves a back-stack
 * entry to STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State

@Name("composable")
class ComposeNavigator : Navigator() {

    val popInProgress: MutableStateHolder<Boolean> = ComposeNullValue.createState(false)

    override fun createDestination(): NavDestination = ComposeDestination(this, EmptyContent)

    override fun navigate(entries: List<CallNode>, callback: NavigatorCallback?) {
        for (entry in entries) {
            val navState = state()
            val pending = navState.transitions.pending
            val backStack = navState.backStack
            val currentEntries = backStack.getValue() as Iterable<*>
            // An entry found by identity in both the back stack and the pending transitions is
            // skipped, so navigating to it again adds nothing.
            if (currentEntries.any { it === entry }) {
                val pendingEntries = pending.getValue() as Iterable<*>
                if (pendingEntries.any { it === entry }) continue
            }
            // The newest pending entry, if any, is offered to the back-stack set ahead of the new
            // one.
            val lastPending = CollectionUtils.lastOrNull(pending.getValue() as List<CallNode>)
            if (lastPending != null) {
                backStack.compareAndSet(null, AppUiHelpers.plusElement(backStack.getValue() as Set<CallNode?>, lastPending))
            }
            backStack.compareAndSet(null, AppUiHelpers.plusElement(backStack.getValue() as Set<CallNode?>, entry))
            navState.push(entry)
        }
        popInProgress.setValue(false)
    }

    override fun popBackStack(entry: CallNode, saveState: Boolean) {
        state().popBackStack(entry, saveState)
        popInProgress.setValue(true)
    }

    fun markTransitionComplete(entry: CallNode) {
        val navState = state()
        val backStack = navState.backStack
        backStack.compareAndSet(null, AppUiHelpers.plusElement(backStack.getValue() as Set<CallNode?>, entry))
        val holder = navState.stateHolder.backStackHolder
        // Only entries the holder still lists are started; any other entry goes to Logger.fail.
        if (holder.entries.contains(entry)) {
            entry.setState(State.STARTED)
        } else {
            Logger.fail("Cannot transition entry that is not in the back stack")
        }
    }
}
