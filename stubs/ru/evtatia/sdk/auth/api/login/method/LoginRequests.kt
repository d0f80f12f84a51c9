// Stand-in for the sign-in SDK's login request body (the SDK is not bundled).
package ru.evtatia.sdk.auth.api.login.method

class LoginRequest
