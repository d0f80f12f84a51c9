/*
 * Carries the revision cursors and a dataset SHA-256 digest for a refresh probe, serialized by
 * kotlinx.serialization under snake_case names. Every field defaults to empty or zero, so decoding
 * tolerates absent keys.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Some revisions are String and others Long, so the JSON encoding differs by field.
 */
@Serializable
data class V2RefreshProbeCursors(
    @SerialName("control_revision") val controlRevision: String = "",
    @SerialName("state_revision") val stateRevision: Long = 0,
    @SerialName("dataset_revision") val datasetRevision: Long = 0,
    @SerialName("dataset_sha256") val datasetSha256: String = "",
    @SerialName("entitlement_revision") val entitlementRevision: Long = 0,
    @SerialName("shelters_revision") val sheltersRevision: String = "",
    @SerialName("premium_plans_revision") val premiumPlansRevision: String = "",
    @SerialName("promos_revision") val promosRevision: String = "",
    @SerialName("reporting_policy_revision") val reportingPolicyRevision: String = "",
    @SerialName("source_messages_revision") val sourceMessagesRevision: Long = 0,
)
