// Stand-in for Compose UI's ComposeUiNode.Companion under the name some of the app's screens read it by
// (its members are in DefaultValues).
package unnamed;

public final class UiNodeHolder {
    public static final UiNodeHolder COMPANION = new UiNodeHolder();

    private UiNodeHolder() {
    }
}
