/*
 * Wraps a raw value that is either a plain success value or a Kotlin Result Failure, comparing and
 * hashing by that value and printing non-failures as Success(value).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Result.Failure

/**
 * Результат операции: либо значение, либо [Failure] с исключением.
 */
class Result<out T>(@JvmField val value: Any?) : java.io.Serializable {
    override fun equals(other: Any?): Boolean =
        other is Result<*> && value == other.value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String =
        if (value is Failure) value.toString() else "Success($value)"

    companion object {
        /**
         * Takes Any? so that callers can pass an unwrapped value.
         */
        @JvmStatic
        fun exceptionOrNull(result: Any?): Throwable? =
            if (result is Failure) result.exception else null
    }
}
