// Stand-in for kotlin's SequenceScope under its R8 name: a, yield one value.
package unnamed

interface xs5<T> {
    suspend fun a(value: T)
}
