package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.sync.Mutex

/**
 * The device's registration session with the server: the "alarm_v2_device_registration" entries
 * that DeviceRegistrationManager keeps (server_registered, server_token_saved, topic subscriptions,
 * synced_at_epoch_ms...). A new FCM token resets them through [preferences]; the token sync worker
 * marks them stale by zeroing synced_at_epoch_ms. One instance per process
 * (SessionRepositoryHolder.Companion).
 */
class SessionRepositoryHolder(context: Context) {
    @JvmField
    val context: Context = context.applicationContext

    @JvmField
    val prefs: SharedPreferences = this.context.getSharedPreferences("alarm_v2_device_registration", Context.MODE_PRIVATE)
    @JvmField
    val preferences: SharedPreferences = prefs

    /** Held while the session is checked and refreshed, so one refresh runs at a time. */
    @JvmField
    val mutex = Mutex()

    /** The device holds a registration (DeviceRegistrationManager.isRegistered). */
    fun isLoaded(): Boolean = DeviceRegistrationManager.getInstance(context).isRegistered()

    /** One device sync (RetryWhileLambda: `refresh(repository, null) { }`). */
    suspend fun refresh(repository: ShelterRepository, token: String?, onStage: (String) -> Unit) =
        DeviceRegistrationManager.getInstance(context).syncState(repository, token, onStage)

    companion object : SessionRepositoryFactory()
}

/** Hands out the process's single [SessionRepositoryHolder]. */
open class SessionRepositoryFactory {
    @Volatile
    private var instance: SessionRepositoryHolder? = null

    fun get(context: Context): SessionRepositoryHolder =
        instance ?: synchronized(this) {
            instance ?: SessionRepositoryHolder(context.applicationContext).also { instance = it }
        }

    /** The followed territories differ from what the server accepted (DeviceRegistrationManager.needsAudienceSync). */
    suspend fun needsRefresh(repository: ShelterRepository, holder: SessionRepositoryHolder): Boolean =
        DeviceRegistrationManager.getInstance(holder.context).needsAudienceSync(repository)
}
