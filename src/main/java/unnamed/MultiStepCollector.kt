/*
 * Packs several flow collectors into one class: emit switches on kind and casts the three untyped
 * fields to what that kind needs. A field of the wrong type fails with ClassCastException at emit
 * time. The secondary constructors fix kinds 4 and 3, while kinds 0 to 2 need the primary
 * constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

// One collector type shared by several flows; kind decides what emit does with the stored values.
class MultiStepCollector(
    private val holder: Any?,
    private val subject: Any?,
    private val handler: Any?,
    private val kind: Int
) : FlowCollector<Any?> {

    /**
     * Holder gets the context, subject gets its thread context elements and handler gets the
     * downstream emit, which the else branch runs in that context without dispatching.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) :
        this(context, threadContextElements(context), downstream::emit, 4)

    constructor(handler: MutableState<*>, holder: MutableState<*>, subject: TargetSelector) :
        this(holder, subject, handler, 3)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A true value stores the result of the two-argument predicate held in handler,
                // applied to the field's current input and selection; false stores false without
                // calling the predicate.
                val field = subject as FieldState
                (holder as BooleanState).value = if (value as Boolean) {
                    ((handler as MutableState<*>).value as (Any?, Any?) -> Boolean)(
                        field.input.currentValue(),
                        field.selection.value
                    )
                } else {
                    false
                }
            }

            1 -> {
                // Drops values while the predicate holds, then passes everything on.
                val matched = holder as Ref.BooleanRef
                val downstream = subject as FlowCollector<Any?>
                // Once the predicate has failed, values pass unchecked: with a predicate of below
                // 3, the input 1, 2, 5, 1 emits 5 and 1.
                if (matched.element) {
                    downstream.emit(value)
                    return
                }
                if (!(handler as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }

            // The incoming value is ignored; each emission sends a fresh resolveChanges result
            // downstream.
            2 -> {
                (holder as FlowCollector<Any?>).emit(
                    resolveChanges(subject as ChangeSource, true, handler as ChangeMapper)
                )
            }

            3 -> {
                // With zero or one options, the event changes nothing.
                if (((handler as MutableState<*>).value as List<*>).size > 1) {
                    (holder as MutableState<Boolean>).value = true
                    (subject as TargetSelector).select((value as SelectionEvent).target)
                }
            }

            else -> withContextUndispatched(
                holder as CoroutineContext,
                value,
                subject,
                handler as suspend (Any?) -> Unit
            )
        }
    }
}
