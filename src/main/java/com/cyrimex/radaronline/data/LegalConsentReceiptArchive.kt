/*
 * A serializable holder for stored consent receipts; when the field is absent, it decodes to an
 * empty list.
 */
package com.cyrimex.radaronline.data

import com.cyrimex.radaronline.data.StoredLegalConsentReceipt as LegalConsentReceipt
import kotlinx.serialization.Serializable

@Serializable
data class LegalConsentReceiptArchive(
    val receipts: List<LegalConsentReceipt> = emptyList(),
)
