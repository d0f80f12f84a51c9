package com.cyrimex.radaronline.data

import kotlinx.serialization.Serializable

/**
 * A missing "receipts" key decodes to an empty archive.
 */
@Serializable
private data class LegalConsentReceiptArchive(
    val receipts: List<LegalConsentReceipt> = emptyList(),
)
