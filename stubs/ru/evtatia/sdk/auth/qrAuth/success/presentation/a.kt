// Stand-in for the sign-in SDK's support mail helper (the SDK is not bundled whole): opens a mail to the address.
package ru.evtatia.sdk.auth.qrAuth.success.presentation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.coroutines.Continuation
import unnamed.MessageSink

object a {
    @JvmStatic
    fun e(context: Context, address: String, messages: MessageSink, completion: Continuation<Any?>): Any? {
        try {
            context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null)))
        } catch (e: ActivityNotFoundException) {
        }
        return Unit
    }

    /** The SDK's own associated-data suffix for a QR sign-in token: the stand-in SDK holds none. */
    @JvmStatic
    fun g(): String = ""

    // The SDK's QR sign-in success screens (r, n): not bundled, nothing is shown.
    @JvmStatic
    fun r(content: Function2<*, *, *>, onClose: Function0<*>, text: String, formatter: ru.evtatia.sdk.kassa.payments.errorFormatter.b,
          state: ru.evtatia.sdk.kassa.payments.confirmation.sbp.n, composer: androidx.compose.runtime.Composer, changed: Int) {}

    @JvmStatic
    fun n(primary: unnamed.ComposingText, secondary: unnamed.ComposingText, onClick: Function0<*>, text: String, onDismiss: Function0<*>,
          composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** The two byte arrays one after the other. */
    @JvmStatic
    fun H(first: ByteArray, second: ByteArray): ByteArray = first + second
}
