// Stand-ins for the sign-in SDK's account processes (the SDK is not bundled whole): the steps of changing
// the e-mail, phone or password that the sign-in service answers with. Each step says what the next
// screen needs (its id, expiry, where a code went) and whether that screen joins the back stack;
// AccountRouteHandler turns them into routes. They hold only what the bundled router reads.
package ru.evtatia.sdk.auth.api.account.model

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.LoginResponse
import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.api.model.ProcessError

/** A step of changing the account's e-mail. */
abstract class ChangeEmailProcess : LoginResponse()

/** A step of changing the account's phone. */
abstract class ChangePhoneProcess : LoginResponse()

/** A step of changing the account's password. */
abstract class ChangePasswordProcess : LoginResponse()

/** A code was sent to an e-mail (the current or the new one) to confirm the change. */
class ChangeEmailConfirmEmail(
    val id: String,
    val secretLength: Int,
    val nextResendFrom: OffsetDateTime,
    val expireAt: OffsetDateTime,
    val email: String,
    val isCurrentUserAccountEmail: Boolean,
    val addToBackStack: Boolean
) : ChangeEmailProcess()

/** A code was sent to the account's phone to confirm the change. */
class ChangeEmailConfirmPhone(
    val id: String,
    val secretLength: Int,
    val nextResendFrom: OffsetDateTime,
    val expireAt: OffsetDateTime,
    val phone: String,
    val addToBackStack: Boolean
) : ChangeEmailProcess()

/** The account's password is asked before the change. */
class ChangeEmailEnterPassword(
    val id: String,
    val expireAt: OffsetDateTime,
    val addToBackStack: Boolean
) : ChangeEmailProcess()

/** The new e-mail is asked. */
class ChangeEmailSetEmail(
    val id: String,
    val expireAt: OffsetDateTime,
    val addToBackStack: Boolean
) : ChangeEmailProcess()

/** The e-mail was changed; the account as it now is. */
class ChangeEmailSuccess(
    val account: UserAccount
) : ChangeEmailProcess()

/** The change ended with an error. */
class ChangeEmailFailure(
    val error: ProcessError,
    val addToBackStack: Boolean
) : ChangeEmailProcess()

/** A code was sent to a phone to confirm the change. */
class ChangePhoneConfirmPhone(
    val id: String,
    val secretLength: Int,
    val nextResendFrom: OffsetDateTime,
    val expireAt: OffsetDateTime,
    val phone: String,
    val addToBackStack: Boolean
) : ChangePhoneProcess()

/** The new phone is asked, with the calling codes offered. */
class ChangePhoneSetPhone(
    val id: String,
    val countryCallingCodes: List<CountryCallingCode>,
    val expireAt: OffsetDateTime,
    val addToBackStack: Boolean
) : ChangePhoneProcess()

/** The phone was changed; the account as it now is. */
class ChangePhoneSuccess(
    val account: UserAccount
) : ChangePhoneProcess()

/** The change ended with an error. */
class ChangePhoneFailure(
    val error: ProcessError,
    val addToBackStack: Boolean
) : ChangePhoneProcess()

/** A code was sent to the account's e-mail to confirm the change. */
class ChangePasswordConfirmEmail(
    val id: String,
    val secretLength: Int,
    val nextResendFrom: OffsetDateTime,
    val expireAt: OffsetDateTime,
    val email: String,
    val addToBackStack: Boolean
) : ChangePasswordProcess()

/** A code was sent to the account's phone to confirm the change. */
class ChangePasswordConfirmPhone(
    val id: String,
    val secretLength: Int,
    val nextResendFrom: OffsetDateTime,
    val expireAt: OffsetDateTime,
    val phone: String,
    val addToBackStack: Boolean
) : ChangePasswordProcess()

/** The new password is asked. */
class ChangePasswordSetPassword(
    val id: String,
    val expireAt: OffsetDateTime,
    val addToBackStack: Boolean
) : ChangePasswordProcess()

/** The current password is asked. */
class ChangePasswordEnterPassword(
    val id: String,
    val expireAt: OffsetDateTime,
    val addToBackStack: Boolean
) : ChangePasswordProcess()

/** The password was changed. */
class ChangePasswordSuccess(
    val addToBackStack: Boolean
) : ChangePasswordProcess()

/** The change ended with an error. */
class ChangePasswordFailure(
    val error: ProcessError,
    val addToBackStack: Boolean
) : ChangePasswordProcess()
