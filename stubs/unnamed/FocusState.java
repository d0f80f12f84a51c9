// Stand-in for Compose's focus manager (FocusOwner) under the name the app's merged lambdas call it by.
package unnamed;

public class FocusState {
    public static final FocusState NONE = new FocusState();

    public void requestFocus() {
    }
}
