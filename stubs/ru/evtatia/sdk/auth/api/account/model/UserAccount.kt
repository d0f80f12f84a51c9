// Stand-in for the sign-in SDK's user account (the SDK is not bundled whole). It is a route argument
// (JSON) and an extra of the sign-in result intent, so it is both @Serializable and java.io.Serializable.
package ru.evtatia.sdk.auth.api.account.model

import kotlinx.serialization.Serializable

@Serializable
class UserAccount : java.io.Serializable {
    /** The account's e-mail; the stand-in account has none (its title is null). */
    val email: AccountEmail get() = AccountEmail(null)
}

class AccountEmail(val title: String?)
