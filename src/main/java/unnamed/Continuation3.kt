/*
 * A continuation that exposes its dispatcher context and accepts an untyped result.
 */
package unnamed

interface Continuation3<in T> {
    val context:DispatcherProvider
    fun resumeWith(result: Any?)
}
