// Stand-in for Compose foundation's pointer-gesture waits under their R8 name: b awaits one pointer's gesture (by id);
// the stand-in renderer delivers no pointer events, so the wait ends cancelled (null).
package unnamed;

import kotlin.coroutines.Continuation;

public final class zk1 {
    public static Object b(Object scope, long pointerId, Continuation continuation) {
        return null;
    }
}
