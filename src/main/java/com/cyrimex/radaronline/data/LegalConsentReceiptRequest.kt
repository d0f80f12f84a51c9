/*
 * Describes the JSON body of a legal consent receipt. SerialName maps camelCase properties to
 * snake_case keys, while locale and platform keep their own names. The secondary constructor takes
 * the values of one acceptance and fills the rest from a ConsentState. Its parameter order differs
 * from the primary one: clientAcceptedAt comes before documentsSha256. Positional calls must
 * therefore follow the signature of the constructor they use, or the two strings will be swapped
 * silently.
 */
package com.cyrimex.radaronline.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LegalConsentReceiptRequest(
    @SerialName("consent_id") val consentId: String,
    @SerialName("device_uuid") val deviceUuid: String,
    @SerialName("legal_documents_version") val legalDocumentsVersion: String,
    @SerialName("documents_sha256") val documentsSha256: String,
    @SerialName("client_accepted_at") val clientAcceptedAt: String,
    @SerialName("consent_categories") val consentCategories: List<String>,
    @SerialName("app_version") val appVersion: String,
    @SerialName("app_version_code") val appVersionCode: Int,
    val locale: String,
    val platform: String,
) {
    /** The receipt CoroutineTask kind 7 records: its own fields, the rest from the build's ConsentState. */
    constructor(consentId: String, deviceUuid: String, clientAcceptedAt: String, documentsSha256: String, state: unnamed.ConsentState) : this(
        consentId, deviceUuid, state.documentsVersion, documentsSha256, clientAcceptedAt, state.categories,
        state.appVersion, state.appVersionCode, state.locale, state.platform,
    )
}
