package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

/**
 * Where the app's backend lives. The origin (scheme, host and port, no trailing slash) is a setting, not a
 * constant: the start command and the tests set the system property radar.backend.url to the backend stand-in
 * on this machine. Every client resolves its paths against it; an unset value fails the request instead of
 * falling back to some fixed address.
 */
object AppEnvironment {
    const val BASE_URL_PROPERTY = "radar.backend.url"

    @JvmStatic
    var baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY).orEmpty().trim().trimEnd('/')
        set(value) {
            System.setProperty(BASE_URL_PROPERTY, value.trim().trimEnd('/'))
        }

    /** The configured origin; throws when nothing points the app at a backend. */
    @JvmStatic
    fun requireBaseUrl(): String = baseUrl.ifEmpty {
        throw IllegalStateException("Backend base URL is not set (system property $BASE_URL_PROPERTY)")
    }

    @Volatile
    private var store: DataStore<Preferences>? = null

    /** The app's single preferences DataStore (device entitlement and access projection). */
    @JvmStatic
    fun dataStore(context: Context): DataStore<Preferences> =
        store ?: synchronized(this) {
            store ?: PreferenceDataStoreFactory.create(produceFile = {
                File(context.applicationContext.filesDir, "datastore/app_environment.preferences_pb")
            }).also { store = it }
        }
}
