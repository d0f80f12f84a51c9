// UnknownFieldException and KotlinNothingValueException are internal to their libraries; the
// throws here are the ones those libraries' compiled code makes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package npi.spay

import kotlin.NoWhenBranchMatchedException
import kotlinx.serialization.UnknownFieldException

/**
 * The throws the serializers and `when` branches end in: an element index the descriptor does not
 * hold is an UnknownFieldException (as the serialization plugin's own code throws), and a `when`
 * over an enum that meets no branch is NoWhenBranchMatchedException. Callers know them under
 * several names.
 */
object UnknownFieldHandler {
    @JvmStatic
    fun throwUnknownField(index: Int): Nothing = throw UnknownFieldException(index)

    @JvmStatic
    fun throwUnknownIndex(index: Int): Nothing = throw UnknownFieldException(index)

    @JvmStatic
    fun rejectIndex(index: Int): Nothing = throw UnknownFieldException(index)

    @JvmStatic
    fun unknownField(index: Int): Nothing = throw UnknownFieldException(index)

    @JvmStatic
    fun unknownIndex(index: Int): Nothing = throw UnknownFieldException(index)

    @JvmStatic
    fun onUnknownField(index: Int): Nothing = throw UnknownFieldException(index)

    @JvmStatic
    fun handleUnknownField(index: Int): Nothing = throw UnknownFieldException(index)

    @JvmStatic
    fun reportUnknownField(index: Int): Nothing = throw UnknownFieldException(index)

    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun handle(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun handleUnknown(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun reportUnexpected(): Nothing = throw NoWhenBranchMatchedException()
}
