// Stand-in for the sign-in SDK's OAuth failure effect (not bundled).
package ru.evtatia.sdk.auth.oauth.failure

class OauthFailureEffect
