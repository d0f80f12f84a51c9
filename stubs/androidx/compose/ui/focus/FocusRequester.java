// Stand-in for Compose's FocusRequester: a, the focus requester nodes it was handed (a MutableVector).
package androidx.compose.ui.focus;

public class FocusRequester {
    public final unnamed.n24 a = new unnamed.n24(new Object[16]);
}
