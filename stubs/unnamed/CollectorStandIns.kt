// Stand-ins for the library state MultiStepCollector's kinds read: a transition's states, produceState's scope, a rerun read, a selection.
package unnamed

import androidx.compose.runtime.MutableState

/** produceState's scope: the state the kind-0 collector writes. */
typealias BooleanState = ProduceStateTask.ProducerScope

/** A Compose Transition as kind 0 reads it: its TransitionState (input) and its target state (selection). */
class FieldState(@JvmField val input: FieldInput, @JvmField val selection: MutableState<Any?>)

interface FieldInput {
    fun currentValue(): Any?
}

/** What kind 2 reads anew on each change; the mapper turns it into the value emitted. */
interface ChangeSource

fun interface ChangeMapper {
    fun map(source: ChangeSource): Any?
}

fun resolveChanges(source: ChangeSource, readOnly: Boolean, mapper: ChangeMapper): Any? = mapper.map(source)

/** Kind 3's selection: the target of the last selection event. */
class TargetSelector {
    @JvmField var selected: Any? = null

    fun select(target: Any?) {
        selected = target
    }
}

class SelectionEvent(@JvmField val target: Any?)
