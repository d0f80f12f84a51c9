// Stand-in for the material icon Icons.Default.Add under the name the app's screens read it by.
package unnamed;

public class AnimationStateBase {
    private static CoroutineScopeHolder add;

    // PendingRequest extends this R8 name (the same name holds several classes), so it can be extended.
    protected AnimationStateBase() {
    }

    /** Icons.Default.Add, built once. */
    public static CoroutineScopeHolder addIcon() {
        if (add == null) {
            add = new ImageVector("Filled.Add");
        }
        return add;
    }
}
