// Stand-in for Compose's pointer-input modifier (Modifier.pointerInput with a gesture detector) that
// the root screen attaches its input handler with: the view renderer runs no gesture detection, so
// the handler is kept on the modifier chain and never fires.
package unnamed;

import androidx.compose.ui.Modifier;

public final class PlatformUtils {
    private PlatformUtils() {
    }

    /**
     * Whether the device has a network that reaches the internet now (RefreshByPullGestureAction asks
     * before it starts a manual refresh). Not a Compose piece: the merged class holds this helper too.
     */
    public static boolean isNetworkAvailable(android.content.Context context) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager)
                context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        android.net.NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null
                && capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static Modifier attachHandler(Modifier modifier, InputHandlerLambda handler) {
        return ModifierElement.tagged(modifier, ModifierElement.OTHER, handler);
    }
}
