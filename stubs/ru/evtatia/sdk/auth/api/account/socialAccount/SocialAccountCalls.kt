// Stand-in for the sign-in SDK's social account service (the SDK is not bundled; no call succeeds by itself).
package ru.evtatia.sdk.auth.api.account.socialAccount

import ru.evtatia.sdk.auth.api.account.socialAccount.method.SocialAccountRequest
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

interface a {
    suspend fun b(authorization: String, provider: OauthServiceProvider): Any?
    suspend fun c(authorization: String, request: SocialAccountRequest): Any?
}
