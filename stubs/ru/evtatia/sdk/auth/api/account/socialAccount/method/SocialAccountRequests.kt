// Stand-in for the sign-in SDK's social account request body (the SDK is not bundled).
package ru.evtatia.sdk.auth.api.account.socialAccount.method

class SocialAccountRequest
