// Stand-in for navigation's NavControllerImpl (the controller's inner state) under the name ContextActionHandler's
// restore (kind 7) reads it by: the navigators, and the saved back stack the restore puts back.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class NavControllerState {
    /** The navigators the controller opens destinations with (AppUiHelpers.createImageLoader adds them). */
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    /** The navigators' saved state, restored from "android-support-nav:controller:navigatorState". */
    public Bundle navigatorState;
    /** The saved back stack entries, one bundle each. */
    public Bundle[] backStack;
    /** Destination id -> the id of the back stack saved for it (null for none). */
    public final LinkedHashMap<Integer, String> backStackMap = new LinkedHashMap<>();
    /** Saved back stack id -> its entries' states. */
    public final LinkedHashMap<String, StateDeque> backStackStates = new LinkedHashMap<>();

    /** The live back stack addEntryToBackStack builds. */
    public final java.util.ArrayList<androidx.navigation.NavBackStackEntry> entries = new java.util.ArrayList<>();

    /** addEntryToBackStack(destination, args, entry, restored): the restored entries not yet on the stack go first, then the entry. */
    public void navigate(androidx.navigation.NavDestination destination, Bundle args, androidx.navigation.NavBackStackEntry entry, java.util.List restored) {
        for (Object e : restored) {
            if (e != entry && !entries.contains(e)) {
                entries.add((androidx.navigation.NavBackStackEntry) e);
            }
        }
        entries.add(entry);
    }
}
