package unnamed

import android.content.Context

/**
 * Tells the home screen that a new territory package is in place, so the map redraws its
 * territories ("map_features" is the refresh scope the app uses for the map's geometry).
 */
fun notifyDatasetInstalled(context: Context) {
    ReportingPolicyNotifier.sendHomeDataChanged(context, "map_features")
}
