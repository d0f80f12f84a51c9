// Stand-in for Compose's FocusRequesterNode: focusRequester, the requester it is registered with.
package unnamed;

public class FocusRequesterNode extends ModifierNode {
    public androidx.compose.ui.focus.FocusRequester focusRequester;
}
