// Stand-in for the sign-in SDK's password recovery request body (the SDK is not bundled).
package ru.evtatia.sdk.auth.api.passwordRecovery.method

class PasswordRecoveryIdentifierRequest
