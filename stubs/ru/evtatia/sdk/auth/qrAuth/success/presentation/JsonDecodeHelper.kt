// Stand-in for the sign-in SDK's date decoding helper (the SDK is not bundled whole).
package ru.evtatia.sdk.auth.qrAuth.success.presentation

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime

object JsonDecodeHelper {
    /** Reads a date route argument; the JSON literal null gives null. */
    @JvmStatic
    fun decodeOffsetDateTime(companion: WrappedOffsetDateTime.Companion, json: Json, value: String): WrappedOffsetDateTime? =
        json.decodeFromString(companion.serializer().nullable, value)

    /** The host the profile interactor is given: the account activity itself. */
    @JvmStatic
    fun fromActivity(activity: Any?): Any? = activity
}
