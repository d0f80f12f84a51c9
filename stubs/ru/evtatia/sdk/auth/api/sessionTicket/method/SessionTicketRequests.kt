// Stand-in for the sign-in SDK's session ticket check request body (the SDK is not bundled).
package ru.evtatia.sdk.auth.api.sessionTicket.method

class SessionTicketVerifyRequest(@JvmField val ticket: String)
