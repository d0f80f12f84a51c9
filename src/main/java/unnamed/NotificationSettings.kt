/*
 * Keeps the user's enabled alert signal types in a preferences DataStore as one comma-joined
 * string. Every read through loadEnabledTypes first runs clearNotificationIndex, which holds a
 * mutex while it rewrites a selection whose catalog revision is below 1 via parseSignalTypes. The
 * same call stamps revision 1 and clears a separate SharedPreferences file. The read then keeps
 * only names found in AlertCatalog.signalTypes, and a missing value means every catalog type.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

object NotificationSettings {
    /**
     * Used only during migration: all seven must have been saved for "usv" to be switched on.
     */
    val alertTypes = setOf("air", "missile", "drone", "artillery", "street_fighting", "chemical", "radiation")
    val enabledTypesKey = stringPreferencesKey("enabled_signal_types")
    val catalogRevisionKey = intPreferencesKey("enabled_signal_types_catalog_revision")
    val tokenSavedKey = booleanPreferencesKey("fcm_token_server_saved")
    /**
     * Held across both the read and the edit, so two concurrent callers cannot both see an
     * unmigrated value and migrate it twice.
     */
    val mutex = Mutex()

    suspend fun loadEnabledTypes(context: Context): Set<String> {
        clearNotificationIndex(context)
        val storedValue = AirAlertStore.getDataStore(context).data.first()[enabledTypesKey]
        return if (storedValue == null) {
            AlertCatalog.signalTypes.toSet()
        } else {
            // For example " air, drone ,foo" gives {"air", "drone"} when "foo" is absent from the
            // catalog; blanks and unknown names drop out here.
            storedValue.split(',').map { s -> s.trim() }.filter { s -> AlertCatalog.signalTypes.contains(s) }.toSet()
        }
    }

    // Migrates the stored selection to the current catalog; returns false when nothing had to be migrated.
    suspend fun clearNotificationIndex(context: Context): Boolean {
        mutex.lock()
        try {
            val prefs = AirAlertStore.getDataStore(context).data.first()
            val storedValue = prefs[enabledTypesKey]
            val catalogRevision = prefs[catalogRevisionKey]
            // A null result means the revision is already 1 or more, so nothing is written and the
            // SharedPreferences file is left alone.
            val signalTypes = parseSignalTypes(catalogRevision ?: 0, storedValue) ?: return false
            AirAlertStore.getDataStore(context).edit { preferences ->
                // The migrated selection is stored with the catalog revision that marks it migrated.
                preferences[enabledTypesKey] = signalTypes.joinToString(",")
                preferences[catalogRevisionKey] = 1
            }
            context.applicationContext.getSharedPreferences("v2_notification_index_v2", Context.MODE_PRIVATE).edit().clear().apply()
            return true
        } finally {
            mutex.unlock()
        }
    }

    fun parseSignalTypes(catalogRevision: Int, signalTypesValue: String?): List<String>? {
        if (catalogRevision >= 1) return null
        // A selection that was never saved migrates to the whole catalog.
        if (signalTypesValue == null) return AlertCatalog.signalTypes
        val savedSet = signalTypesValue.split(',').map { s -> s.trim() }.filter { s -> !s.isBlank() }.toSet()
        // "usv" is enabled only when every alert type was enabled before.
        val hasUsv = alertTypes.all { savedSet.contains(it) }
        // The result follows catalog order, not saved order; a saved "drone,air" yields whatever
        // order AlertCatalog.signalTypes lists them in.
        return AlertCatalog.signalTypes.filter { s -> savedSet.contains(s) || (s == "usv" && hasUsv) }
    }
}
