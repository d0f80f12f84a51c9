// Stand-in: kotlin's CoroutineContext under the name one merged lambda casts its third argument to
// (a coroutine exception handler's context).
package unnamed;

public interface DispatcherProvider {
}
