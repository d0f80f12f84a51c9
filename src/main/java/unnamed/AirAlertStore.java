/*
 * Holds one process-wide preferences DataStore, reached per Context through a Kotlin property
 * delegate, and a great-circle distance helper. getDataStore gives the delegate the Context and
 * the reflected property stored in propertyDelegates. Both are filled in the static block, which
 * class initialization runs before any static method.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class AirAlertStore {
    public static final String baseUrl = "https://api.example";
    /**
     * Reflected property objects for the delegates. Index 0 describes dataStore and is what
     * getDataStore passes to getValue.
     */
    public static final KProperty[] propertyDelegates;
    public static final ReadOnlyProperty dataStore;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(AirAlertStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        propertyDelegates = new KProperty[]{Reflection.property1(property)};
        // preferencesDataStore's defaults: no corruption handler, no migrations, an IO scope.
        dataStore = PreferenceDataStoreDelegateKt.preferencesDataStore("air_alert_preferences_server_v1", null,
                context -> CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    public static final DataStore<Preferences> getDataStore(Context receiver) {
        // getClass on the receiver throws NullPointerException for a null Context before the
        // delegate is touched.
        receiver.getClass();
        KProperty property = propertyDelegates[0];
        return (DataStore<Preferences>) dataStore.getValue(receiver, property);
    }

    /**
     * Haversine distance in whole meters on a sphere of radius 6371000 m. For example, two points
     * one degree of latitude apart on one meridian give c of about 0.017453, or about 111194.9 m.
     */
    public static final int distanceMeters(double latitude, double longitude,
                                           double latitude2, double longitude2) {
        double deltaLat = Math.toRadians(latitude2 - latitude);
        double deltaLon = Math.toRadians(longitude2 - longitude);
        double rad1 = Math.toRadians(latitude);
        double rad2 = Math.toRadians(latitude2);
        double h_part1 = Math.sin(deltaLat / 2.0) * Math.sin(deltaLat / 2.0);
        double h_part2 = Math.cos(rad1) * Math.cos(rad2);
        h_part2 = h_part2 * Math.sin(deltaLon / 2.0);
        double h = h_part1 + (h_part2 * Math.sin(deltaLon / 2.0));
        // Rounding can push h slightly above 1 for nearly antipodal points, so 1 - h is clamped at
        // 0 to keep sqrt from returning NaN.
        double c = 2.0 * Math.atan2(Math.sqrt(h), Math.sqrt((1.0 - h) < 0.0 ? 0.0 : 1.0 - h));
        double distance = 6371000.0 * c;
        // The int cast truncates toward zero, so 111194.9 becomes 111194.
        return Math.max(0, (int) distance);
    }
}
