// Stand-in for the sign-in SDK's error text mapper (the SDK is not bundled whole): the error's own message.
package ru.evtatia.sdk.auth.utils

class j {
    fun b(error: Any?): String = (error as? Throwable)?.message ?: error.toString()
}
