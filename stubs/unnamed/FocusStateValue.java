// Stand-in for Compose UI's FocusState: whether the element has the focus (what onFocusChanged callbacks receive).
package unnamed;

public interface FocusStateValue {
    boolean isFocused();
}
