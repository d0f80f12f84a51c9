// Stand-in for androidx OnBackPressedCallback as a BackPressedCallbackInfo records it.
package unnamed;

public abstract class BackPressedCallback {
}
