package unnamed

/** The outcome of a conditional GET (If-None-Match): unchanged, or a new body with its ETag. */
sealed interface ConditionalResult<out T>

object NotModifiedResult : ConditionalResult<Nothing>

class ModifiedResult<out T>(@JvmField val value: T, @JvmField val etag: String) : ConditionalResult<T> {
    // Java callers read the decoded body under these names.
    @JvmField val body: T = value
    @JvmField val state: T = value

    override fun equals(other: Any?): Boolean = other is ModifiedResult<*> && other.value == value && other.etag == etag
    override fun hashCode(): Int = (value?.hashCode() ?: 0) * 31 + etag.hashCode()
    override fun toString(): String = "ModifiedResult(value=$value, etag=$etag)"
}
