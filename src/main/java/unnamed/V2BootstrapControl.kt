package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The bootstrap control block an automatic refresh probe carries when the bootstrap or OTA changed: version is
 * the control digest the probe's cursors name, remote the server's two feature switches and remoteConfig the
 * per-capability settings that mergeConfig combines with them.
 */
@Serializable
data class V2BootstrapControl(
    val version: String = "",
    val remote: V2BootstrapRemote = V2BootstrapRemote(),
    @SerialName("remote_config") val remoteConfig: Map<String, String> = emptyMap(),
) {
    /** The OTA announcement SyncStateKt.buildNotification reads; no decoded field fills it yet (its JSON name is unknown). */
    @kotlinx.serialization.Transient
    @JvmField
    var pushPayload: PushPayload? = null
}

@Serializable
data class V2BootstrapRemote(
    @SerialName("reporting_enabled") val reportingEnabled: Boolean = false,
    @SerialName("shelter_submission_enabled") val shelterSubmissionEnabled: Boolean = false,
)

/**
 * The effective capability settings: the per-capability entries with the two switches written over them as
 * "reporting" and "shelter_submission" ("enabled"/"disabled"). An entry that already names one of the two
 * with the opposite value makes the merge fail (null), so a probe whose parts disagree is rejected.
 */
fun Map<String, String>.mergeConfig(reportingEnabled: Boolean, shelterSubmissionEnabled: Boolean): Map<String, String>? {
    val switches = mapOf(
        "reporting" to if (reportingEnabled) "enabled" else "disabled",
        "shelter_submission" to if (shelterSubmissionEnabled) "enabled" else "disabled",
    )
    for ((key, value) in switches) {
        val given = this[key]
        if (given != null && given != value) return null
    }
    return this + switches
}
