// Stand-ins for the steps of the sign-in SDK's password recovery (the SDK is not bundled whole): what the
// sign-in service answers at each step, as AccountRouteHandler reads it to open the next screen.
package ru.evtatia.sdk.auth.api.passwordRecovery.model

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.api.model.ProcessError

/** The phone of the account to recover is asked. */
class PasswordRecoveryProcessEnterPhone(
    val id: String,
    val expireAt: OffsetDateTime,
    val addToBackStack: Boolean
) : PasswordRecoveryProcess()

/** Several accounts match: the one to recover is chosen. */
class PasswordRecoveryProcessChooseAccount(
    val id: String,
    val accounts: List<Account>,
    val expireAt: OffsetDateTime,
    val addToBackStack: Boolean
) : PasswordRecoveryProcess()

/** A code was sent to the account's phone. */
class PasswordRecoveryProcessConfirmPhone(
    val id: String,
    val secretLength: Int,
    val nextResendFrom: OffsetDateTime,
    val expireAt: OffsetDateTime,
    val phone: String,
    val addToBackStack: Boolean
) : PasswordRecoveryProcess()

/** A code was sent to the account's e-mail. */
class PasswordRecoveryProcessConfirmEmail(
    val id: String,
    val secretLength: Int,
    val nextResendFrom: OffsetDateTime,
    val expireAt: OffsetDateTime,
    val email: String,
    val addToBackStack: Boolean
) : PasswordRecoveryProcess()

/** The new password is asked. */
class PasswordRecoveryProcessSetPassword(
    val id: String,
    val expireAt: OffsetDateTime,
    val addToBackStack: Boolean
) : PasswordRecoveryProcess()

/** The password was recovered. */
class PasswordRecoveryProcessSuccess(
    val addToBackStack: Boolean
) : PasswordRecoveryProcess()

/** The recovery ended with an error. */
class PasswordRecoveryProcessFailure(
    val error: ProcessError,
    val addToBackStack: Boolean
) : PasswordRecoveryProcess()
