// Stand-in under an R8 name for a CoroutineContext as the copied coroutine classes type it.
package unnamed;

public interface m21 extends kotlin.coroutines.CoroutineContext {
}
