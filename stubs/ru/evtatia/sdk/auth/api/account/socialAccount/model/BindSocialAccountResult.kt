// Stand-in for the sign-in SDK's result of linking a social account (the SDK is not bundled whole);
// a route argument, carried as JSON.
package ru.evtatia.sdk.auth.api.account.socialAccount.model

import kotlinx.serialization.Serializable

@Serializable
class BindSocialAccountResult
