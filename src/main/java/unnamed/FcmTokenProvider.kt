package unnamed

import android.content.Context

/** Whether this device can receive pushes: Play services can verify it (FCM needs them). */
object FcmTokenProvider {
    @JvmStatic
    fun isAvailable(context: Context): Boolean = context.canVerifyWithGoogle()
}
