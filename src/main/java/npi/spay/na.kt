// UnknownFieldException and KotlinNothingValueException are internal to their libraries; the
// throws here are the ones those libraries' compiled code makes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package npi.spay

import kotlin.KotlinNothingValueException
import kotlin.NoWhenBranchMatchedException
import kotlinx.serialization.UnknownFieldException

/**
 * The throws compiled Kotlin code ends its dead branches with, under the short names the callers
 * use: an unknown serializer element index, a `when` without a matching branch, a value that must
 * not be null, an iterator past its end, a call after a function that never returns.
 */
@Suppress("ClassName")
object na {
    /** Iterator moved past its last (or before its first) element. */
    @JvmStatic
    fun b(): Nothing = throw NoSuchElementException()

    /** Element index not in the serializer's descriptor. */
    @JvmStatic
    fun c(index: Int): Nothing = throw UnknownFieldException(index)

    /** A required value was null. */
    @JvmStatic
    fun f(message: String?): Nothing = throw NullPointerException(message)

    /** Reached after a call typed Nothing (a collect that never ends) returned anyway. */
    @JvmStatic
    fun g(): Nothing = throw KotlinNothingValueException()

    /** A `when` over a closed set met no branch. */
    @JvmStatic
    fun i(): Nothing = throw NoWhenBranchMatchedException()

    /** A state the caller rules out was reached. */
    @JvmStatic
    fun k(): Nothing = throw IllegalStateException()
}
