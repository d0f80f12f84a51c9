// Stand-ins for the sign-in SDK's API models (the SDK is not bundled whole). The bundled navigation
// argument types carry them as JSON, so each is @Serializable; they hold only what the bundled
// screens read.
package ru.evtatia.sdk.auth.api.model

import kotlinx.serialization.Serializable

/** A failure the sign-in backend reported; the select screen shows it. */
@Serializable
class Failure

/** An error of a sign-in process, passed between screens as a route argument. */
@Serializable
open class ProcessError

/** The error that asks the user to contact technical support (the failure screen then offers the contacts). */
@Serializable
class ErrorContactTechnicalSupport : ProcessError()

/** An account the user can choose on the select screen. */
@Serializable
class Account

/** The application that asked for the sign-in (QR sign-in). */
@Serializable
class ApplicationInfo

/** A country's phone calling code, offered on phone entry. */
@Serializable
class CountryCallingCode(val countryCode: String, val callingCode: String, val title: String)
