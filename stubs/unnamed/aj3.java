// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under its R8 name (a): the same local
// the host provides the activity in (ComposeLocals.LocalLifecycleOwner).
package unnamed;

public final class aj3 {
    public static final jn1 a = ComposeLocals.LocalLifecycleOwner;

    private aj3() {
    }
}
