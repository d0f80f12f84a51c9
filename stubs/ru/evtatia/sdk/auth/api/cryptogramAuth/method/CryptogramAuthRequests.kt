// Stand-ins for the sign-in SDK's cryptogram sign-in request bodies (the SDK is not bundled).
package ru.evtatia.sdk.auth.api.cryptogramAuth.method

class CryptogramAuthRequest
class CryptogramAuthValidateRequest
