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

    /** The two byte arrays one after the other. */
    @JvmStatic
    fun H(first: ByteArray, second: ByteArray): ByteArray = first + second
}
