// Stand-in for the material icon Icons.Default.Add under the name the app's screens read it by.
package unnamed;

public final class AnimationStateBase {
    private static CoroutineScopeHolder add;

    private AnimationStateBase() {
    }

    /** Icons.Default.Add, built once. */
    public static CoroutineScopeHolder addIcon() {
        if (add == null) {
            add = new ImageVector("Filled.Add");
        }
        return add;
    }
}
