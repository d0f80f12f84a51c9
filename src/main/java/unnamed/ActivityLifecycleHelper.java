/*
 * Drives androidx lifecycle events for an Activity. addLifecycleObserver forwards one given event
 * to the activity's LifecycleRegistry, if it has one. initLifecycleDispatch installs
 * ReportFragment dispatch: on API 29 and above through activity lifecycle callbacks, and on every
 * level through a headless fragment that is added only once, looked up by tag.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

public abstract class ActivityLifecycleHelper {
    public static void addLifecycleObserver(Activity activity, Lifecycle.Event event) {
        // getClass() acts as a null check, so a null event throws NullPointerException before the
        // activity is touched.
        event.getClass();
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            // Only a LifecycleRegistry accepts pushed events; for any other Lifecycle, or an
            // activity that is not a LifecycleOwner, the call does nothing.
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    public static void initLifecycleDispatch(Activity activity) {
        boolean z = true;
        // z stays true only from Q (API 29) upward, where the callbacks are registered directly on
        // the activity; the fragment step below runs on every API level.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            z = false;
        }
        if (z) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps a second call for the same activity from adding another fragment.
        // executePendingTransactions applies the add at once, so a lookup right after this finds
        // it.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
