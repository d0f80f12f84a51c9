package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

// The location tree the territory search and the alert map walk (a node's id, label, kind and
// children), the search results built from it, and the analytics switches AppUtils flips.

/**
 * One location of the tree: its id, its label, its kind ("whole" marks a node that stands for all
 * of its parent) and the locations under it.
 */
data class AddressEntry(
    @JvmField val id: Long,
    @JvmField val label: String,
    @JvmField val kind: String,
    @JvmField val children: List<AddressEntry>
)

/** A top-level group of the tree (a region) and its sections. */
class TerritoryGroup(@JvmField val id: Long, @JvmField val sections: List<AddressEntry>)

/** One hit of the territory search: its key, title, the path shown under it, its icon and tint. */
data class SearchResult(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val icon: aj2,
    @JvmField val color: Long
)

/** Whether AppMetrica was activated in this process; its lock guards the analytics switches. */
object AppMetricaHolder {
    @JvmField
    var started: Boolean = false
}

object AnalyticsComponents {
    /**
     * Enables or disables one of the app's manifest components (an analytics service or
     * receiver) without killing the app.
     */
    @JvmStatic
    fun setComponentEnabled(context: Context, className: String, enabled: Boolean) {
        val state = if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        context.packageManager.setComponentEnabledSetting(
            ComponentName(context.packageName, className), state, PackageManager.DONT_KILL_APP
        )
    }

    /**
     * configureAnalytics only switches on the components of the services in use; this switches off
     * those of a service that is not, so a revoked consent also stops its service and receivers.
     */
    @JvmStatic
    fun applyAnalyticsFlags(context: Context, appMetrica: Boolean, firebase: Boolean) {
        val applicationContext = context.applicationContext
        if (!appMetrica) {
            setComponentEnabled(applicationContext, "io.appmetrica.analytics.internal.AppMetricaService", false)
        }
        if (!firebase) {
            setComponentEnabled(applicationContext, "com.google.android.gms.measurement.AppMeasurementReceiver", false)
            setComponentEnabled(applicationContext, "com.google.android.gms.measurement.AppMeasurementService", false)
            setComponentEnabled(applicationContext, "com.google.android.gms.measurement.AppMeasurementJobService", false)
        }
    }
}
