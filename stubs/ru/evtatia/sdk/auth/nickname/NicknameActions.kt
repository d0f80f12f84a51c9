// Stand-in for the sign-in SDK's nickname action (the SDK is not bundled).
package ru.evtatia.sdk.auth.nickname

class j
