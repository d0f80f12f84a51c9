/*
 * Hooks activity creation so each newly created activity gets lifecycle dispatch set up through
 * ActivityLifecycleHelper.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedListener extends ActivityCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        int marker = LifecycleConstants.marker;
        ActivityLifecycleHelper.initLifecycleDispatch(activity);
    }
}
