package unnamed

import com.cyrimex.radaronline.data.v2.`V2DatasetManifest$$serializer`
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The v2 bootstrap document (/api/v2/bootstrap.php) as the app keeps it (BootstrapCache.payload):
 * the contract and build it was made for, the site, and the paths of the state feeds, the status,
 * the refresh probe and the source messages; the control block, the reporting policy and the
 * datasets by name that the territory package recovery applies; and the support contacts and app
 * pages the help screen lists. Keys the app does not read are skipped by the decoder; absent ones
 * take the defaults, so an empty cache decodes to this class's defaults.
 */
@Serializable
data class V2Bootstrap(
    @JvmField @SerialName("contract_version") val contractVersion: Int = 0,
    @JvmField @SerialName("build_number") val buildNumber: Int = 0,
    @JvmField @SerialName("site_id") val siteId: String = "",
    @JvmField val paths: BootstrapPaths = BootstrapPaths(),
    @JvmField @SerialName("status_path") val statusPath: String = "",
    @JvmField @SerialName("refresh_probe_path") val refreshProbePath: String = "",
    @JvmField @SerialName("item_path_template") val itemPathTemplate: String = "",
    @JvmField @SerialName("messages_path") val messagesPath: String = "",
    @JvmField val features: BootstrapFeatures? = null,
    @JvmField val capabilities: BootstrapCapabilities? = null,
    @JvmField val endpoints: Map<String, BootstrapEndpoint> = emptyMap(),
    @JvmField @SerialName("support_contacts")
    val supportContacts: List<@Serializable(with = com.cyrimex.radaronline.data.`PublicSupportContactItem$$serializer`::class) PublicSupportContactItem> = emptyList(),
    @JvmField @SerialName("app_publications")
    val appPublications: List<@Serializable(with = com.cyrimex.radaronline.data.`PublicAppPublicationItem$$serializer`::class) PublicAppPublicationItem> = emptyList(),
    @JvmField val control: V2BootstrapControl? = null,
    @JvmField @SerialName("reporting_policy") val reportingPolicy: V2ReportingPolicy? = null,
    @JvmField val datasets: Map<String, @Serializable(with = `V2DatasetManifest$$serializer`::class) V2DatasetManifest> = emptyMap(),
)

/** The bootstrap's state feed paths: the snapshot (primary) and the change feed (secondary). */
@Serializable
data class BootstrapPaths(
    @JvmField @SerialName("primary_path") val primaryPath: String = "",
    @JvmField @SerialName("secondary_path") val secondaryPath: String = "",
)
