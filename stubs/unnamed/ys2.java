// Stand-in for the backing field of Compose material's Icons.Outlined.SettingsBackupRestore (R8
// name ys2): the icon, built once by its first reader. Also kotlinx.coroutines' awaitClose (i), which R8
// merged into the same class.
package unnamed;

public final class ys2 {
    public static aj2 a;

    /**
     * R8 merged kotlinx.coroutines' awaitClose into this class: the callbackFlow block suspends until
     * the channel is closed or the collector goes away, then runs block (hands on to ProduceKt).
     */
    public static Object i(kotlinx.coroutines.channels.ProducerScope<?> scope, kotlin.jvm.functions.Function0<kotlin.Unit> block,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.channels.ProduceKt.awaitClose(scope, block, continuation);
    }

    private ys2() {
    }
}
