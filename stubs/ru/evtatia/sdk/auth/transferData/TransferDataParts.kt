// Stand-in for the sign-in SDK's data transfer holder (the SDK is not bundled): its session ticket repository.
package ru.evtatia.sdk.auth.transferData

import ru.evtatia.sdk.auth.api.sessionTicket.SessionTicketRepository

class a(@JvmField val a: SessionTicketRepository)
