// Stand-in for the sign-in SDK's flow controller as its OAuth failure screen calls it (not bundled): finish ends the flow.
package ru.evtatia.sdk.auth.router.auth

interface AuthFlowController { fun finish() }
