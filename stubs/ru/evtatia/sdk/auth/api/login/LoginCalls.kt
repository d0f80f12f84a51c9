// Stand-in for the sign-in SDK's login service (the SDK is not bundled).
package ru.evtatia.sdk.auth.api.login

import ru.evtatia.sdk.auth.api.login.method.LoginRequest

interface a {
    suspend fun a(token: String, request: LoginRequest): Any?
}
