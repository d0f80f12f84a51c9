// Stand-ins for the sign-in SDK's session ticket repository, service and its call context (the SDK is not bundled).
package ru.evtatia.sdk.auth.api.sessionTicket

import ru.evtatia.sdk.auth.api.sessionTicket.method.SessionTicketVerifyRequest

interface SessionTicketRepository {
    suspend fun verify(request: SessionTicketVerifyRequest): Any?
}

interface SessionTicketApi {
    suspend fun b(token: String, request: SessionTicketVerifyRequest): Any?
}

class d(@JvmField val a_2: SessionTicketApi, @JvmField val b: () -> Any?)
