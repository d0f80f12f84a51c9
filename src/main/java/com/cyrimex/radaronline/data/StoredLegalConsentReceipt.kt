package com.cyrimex.radaronline.data

import kotlinx.serialization.Serializable

/**
 * One consent receipt as the app keeps it in legal_consent_receipts_v1: the request it sent and,
 * once v1/legal_consent.php confirmed it, the server's id, status and times (empty until then).
 */
@Serializable(with = `StoredLegalConsentReceipt$$serializer`::class)
data class StoredLegalConsentReceipt(
    @JvmField val request: LegalConsentReceiptRequest,
    @JvmField val serverId: Long? = null,
    @JvmField val serverStatus: String = "",
    @JvmField val serverReceivedAt: String = "",
    @JvmField val serverLastConfirmedAt: String = "",
    @JvmField val serverRetentionUntil: String = "",
)
