// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under its R8 name: holds the composition's
// coroutine scope (a) so that rememberCoroutineScope remembers one scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class iw0 {
    public final CoroutineScope a;

    public iw0(CoroutineScope a) {
        this.a = a;
    }
}
