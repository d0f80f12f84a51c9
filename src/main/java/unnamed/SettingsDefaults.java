/*
 * Builds a fixed map of fourteen setting keys, each mapped to Boolean.TRUE, once when the class
 * initializes, and exposes it as the default settings.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class SettingsDefaults {
    public static final LinkedHashMap defaultSettings;

    static {
        // The array length must match the number of assignments below, since an unfilled slot
        // would stay null and be passed to putAll.
        Pair[] pairArr = new Pair[14];
        Boolean bool = Boolean.TRUE;
        pairArr[0] = new Pair("signal_reports_enabled", bool);
        pairArr[1] = new Pair("media_reports_enabled", bool);
        pairArr[2] = new Pair("civilian_reports_enabled", bool);
        pairArr[3] = new Pair("device_problem_reports_enabled", bool);
        pairArr[4] = new Pair("device_diagnostics_enabled", bool);
        pairArr[5] = new Pair("fcm_registration_enabled", bool);
        pairArr[6] = new Pair("web_push_registration_enabled", bool);
        pairArr[7] = new Pair("location_subscriptions_enabled", bool);
        pairArr[8] = new Pair("payments_enabled", bool);
        pairArr[9] = new Pair("donation_payments_enabled", bool);
        pairArr[10] = new Pair("premium_purchases_enabled", bool);
        pairArr[11] = new Pair("paid_unblock_payments_enabled", bool);
        pairArr[12] = new Pair("admin_access_requests_enabled", bool);
        pairArr[13] = new Pair("analytics_collection_enabled", bool);
        // mapCapacity sizes the map so all fourteen entries fit without rehashing. LinkedHashMap
        // keeps the array's order, because putAll copies the pairs in index order.
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(14));
        MapsKt.putAll(map, pairArr);
        defaultSettings = map;
    }
}
