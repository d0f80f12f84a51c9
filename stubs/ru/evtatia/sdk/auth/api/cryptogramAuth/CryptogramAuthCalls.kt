// Stand-ins for the sign-in SDK's cryptogram sign-in service and its token provider (the SDK is not bundled).
package ru.evtatia.sdk.auth.api.cryptogramAuth

import ru.evtatia.sdk.auth.api.cryptogramAuth.method.CryptogramAuthRequest
import ru.evtatia.sdk.auth.api.cryptogramAuth.method.CryptogramAuthValidateRequest

interface a {
    suspend fun a(token: String, request: CryptogramAuthRequest): Any?
    suspend fun b(token: String, request: CryptogramAuthValidateRequest): Any?
}

interface d {
    fun invoke(): Any?
}
