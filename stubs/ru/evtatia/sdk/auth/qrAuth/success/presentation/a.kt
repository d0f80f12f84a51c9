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
}
