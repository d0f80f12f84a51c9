// Stand-in for the sign-in SDK's password recovery service (the SDK is not bundled).
package ru.evtatia.sdk.auth.api.passwordRecovery

import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryIdentifierRequest

interface a {
    suspend fun d(token: String, request: PasswordRecoveryIdentifierRequest): Any?
}
