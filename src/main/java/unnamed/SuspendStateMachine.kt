package unnamed

import android.content.Context
import android.util.Log
import java.util.concurrent.CancellationException

/**
 * The view model's push registration steps, handed on to DeviceRegistrationManager. A failed step
 * is logged and left for the next trigger (the FCM token worker retries on its own).
 */
class SuspendStateMachine(context: Context, private val repository: ShelterRepository) {
    private val registration = DeviceRegistrationManager(context.applicationContext)

    /**
     * Registers the device for pushes (the manager's registerDevice: the notification index, the
     * token, its server sync and the topics); while push registration is off, only the device sync.
     */
    suspend fun registerDevice() {
        step("register") {
            if (repository.registerDevice()) registration.registerDevice(repository.selectedLocationIds()) else registration.syncAll()
        }
    }

    /** Re-sends the token and the selected territories when the server's audience is stale. */
    suspend fun syncToken() {
        step("token") { registration.checkPlayServices() }
    }

    /** The settings screen's "sync now": enroll if needed, then sync the audience. */
    suspend fun syncNow() {
        step("sync") { registration.syncAll() && registration.checkPlayServices() }
    }

    private suspend fun step(name: String, block: suspend () -> Boolean) {
        try {
            if (!block()) Log.i("AirAlert", "push $name not done yet")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logNonFatal("push_registration", name, e)
        }
    }
}
