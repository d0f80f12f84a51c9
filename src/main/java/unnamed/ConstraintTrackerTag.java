/*
 * Provides the prefixed log tag that constraint-tracking code shares through WorkManager's Logger.
 */
package unnamed;

import androidx.work.Logger;

public abstract class ConstraintTrackerTag {

    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");
}
