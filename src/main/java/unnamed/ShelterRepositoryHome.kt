package unnamed

import androidx.datastore.preferences.core.edit
import com.cyrimex.radaronline.data.DistrictDto
import com.cyrimex.radaronline.data.FaqItem
import com.cyrimex.radaronline.data.FaqResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import okhttp3.Request

/*
 * The repository members the home load (loadSettingsCoroutine) reads the stores through. The
 * selection is kept as scope keys "location:<id>" (the territory picker's keys), the territory
 * tree as the RegionDto list the selection save stores under cached_regions.
 */

/** The Json the repository stores its own entries with (unknown keys skipped). */
val ShelterRepository.json: Json get() = AppJson.json

/**
 * The comma-separated stored scope keys as "location:<id>" keys: a key is "<type>:<id>" with a
 * territory type (region, city, district, settlement...) or "location"; others are dropped.
 */
fun ShelterRepository.parseLocationKeys(raw: String?): List<String> =
    (raw ?: "").split(',').map { parseLocationKey(it) }.filter { it.isNotBlank() }.distinct()

private val locationKeyTypes = setOf(
    "urban_settlement", "hamlet", "municipality", "object", "oblast", "region", "rural_village",
    "urban_district", "republic", "city", "krai", "settlement", "district", "village", "city_district",
    "microdistrict", "location", "municipal_district",
)

private fun parseLocationKey(input: String): String {
    val parts = input.trim().split(':', limit = 2)
    if (parts.size != 2) return ""
    val id = parts[1].trim().toLongOrNull() ?: return ""
    return if (parts[0].trim().lowercase() in locationKeyTypes) "location:$id" else ""
}

/** A key in the "location:<id>" form, "" for anything else. */
fun normalizeKey(key: String?): String = if (key == null) "" else parseLocationKey(key)

/** The keys in their normalized form, blank ones dropped. */
fun toKeySet(keys: Collection<String>): Set<String> = keys.map { normalizeKey(it) }.filter { it.isNotBlank() }.toSet()

/** A territory of the tree: its id, name and the ids of it and of everything under it. */
private class TreeNode(val id: Long, val name: String, val covered: List<Long>)

private fun districtNodes(district: DistrictDto, into: MutableMap<Long, TreeNode>): List<Long> {
    val covered = mutableListOf(district.id)
    for (child in district.children) covered += districtNodes(child, into)
    into.putIfAbsent(district.id, TreeNode(district.id, district.name, covered))
    return covered
}

private fun treeNodes(regions: List<RegionDto>): Map<Long, TreeNode> {
    val nodes = LinkedHashMap<Long, TreeNode>()
    for (region in regions) {
        val regionCovered = mutableListOf(region.id)
        for (city in region.cities) {
            val cityCovered = mutableListOf(city.id)
            for (district in city.districts) cityCovered += districtNodes(district, nodes)
            nodes.putIfAbsent(city.id, TreeNode(city.id, city.name, cityCovered))
            regionCovered += cityCovered
        }
        nodes.putIfAbsent(region.id, TreeNode(region.id, region.name, regionCovered))
    }
    return nodes
}

/** The keys (normalized, each once) whose territory the tree holds. */
fun ShelterRepository.filterKnown(regions: List<RegionDto>, keys: List<String>): List<String> {
    val nodes = treeNodes(regions)
    return keys.map { normalizeKey(it) }.distinct()
        .filter { it.substringAfter(':').toLongOrNull()?.let { id -> id in nodes } == true }
}

/** The ids the selected scopes cover: each selected territory and everything under it, each once. */
fun ShelterRepository.districtIdsForScopes(regions: List<RegionDto>, keys: List<String>): List<Long> {
    val nodes = treeNodes(regions)
    return keys.flatMap { key -> nodes[normalizeKey(key).substringAfter(':').toLongOrNull()]?.covered.orEmpty() }.distinct()
}

/**
 * A scope item for each selected key the tree holds, in the all-clear state until a sync brings
 * its alert (the territory's name; the tree's names are stored in the app's one language).
 */
fun ShelterRepository.buildScopes(regions: List<RegionDto>, keys: List<String>, language: Language): List<SubscriptionItem> {
    val nodes = treeNodes(regions)
    return keys.mapNotNull { key ->
        val normalized = normalizeKey(key)
        val node = nodes[normalized.substringAfter(':').toLongOrNull()] ?: return@mapNotNull null
        // The covered ids are numbers, as the map's highlight (SearchScreenContent) reads them.
        SubscriptionItem(normalized, node.id, node.name, node.covered, node.id, node.name)
    }
}

/** The report limits the last sync stored (each with the server's default when absent). */
suspend fun ShelterRepository.loadReportSettings(): ReportSettingsDto {
    val stored = AirAlertStore.getDataStore(context).data.first()
    val defaults = ReportSettingsDto()
    return ReportSettingsDto(
        stored[PrefKeys.signalReportCooldownMinutes] ?: defaults.signalReportCooldownMinutes,
        stored[PrefKeys.mediaReportCooldownMinutes] ?: defaults.mediaReportCooldownMinutes,
        stored[PrefKeys.shelterSubmitCooldownMinutes] ?: defaults.shelterSubmitCooldownMinutes,
        stored[PrefKeys.mediaReportMaxFiles] ?: defaults.mediaReportMaxFiles,
    )
}

/** The stored premium entitlement; no premium when absent or malformed. */
fun ShelterRepository.parsePremiumState(raw: String?): V2PremiumEntitlement =
    raw?.takeIf { it.isNotBlank() }
        ?.let { runCatching { json.decodeFromString(com.cyrimex.radaronline.data.v2.V2PremiumEntitlementSerializer, it) }.getOrNull() }
        ?: V2PremiumEntitlement()

/**
 * Stores the installed territory dataset's catalog as the home's territory tree (cached_regions,
 * the DataStore entry the home load reads and the launch cache's copy) when it changed, as the
 * selection save stores the tree it was made against.
 */
suspend fun ShelterRepository.storeRegionCatalog() {
    val catalog = loadRegionCatalog()
    if (catalog.isEmpty()) return
    val text = json.encodeToString(ListSerializer(RegionDto.Companion.serializer()), catalog)
    val store = AirAlertStore.getDataStore(context)
    if (store.data.first()[PrefKeys.cachedRegions] == text) return
    store.edit { it[PrefKeys.cachedRegions] = text }
    prefs.edit().putString("cached_regions", text).apply()
}

/** The item with another selection key (the Kotlin copy form the home load calls on the Java class). */
fun SubscriptionItem.copy(selectionKey: String = this.selectionKey): SubscriptionItem = SubscriptionItem(
    selectionKey, scopeType, scopeId, scopeName, coveredDistrictIds, districtId, districtName, cityName, regionName,
    alertType, alertLevel, isActive, activeAlertCount, activeAlerts, title, message, createdBy, sourceType,
    sourceTitle, sourceUrl, updatedAt,
)

/*
 * The loads a home data broadcast (AlertsRefreshCoroutine) asks for. The server's data reaches
 * the stores through the workers and the push service (v2 state sync, refresh probe, device
 * sync); each load brings the stored state up to date and reads the home from it.
 */

/** The home after a change the broadcast names (alerts, access, policy, probe, shelters, maintenance). */
suspend fun ShelterRepository.fetchSnapshot(): HomeSnapshot = loadHome()

/** The home with the alert statuses read again. */
suspend fun ShelterRepository.fetchAlerts(): HomeSnapshot = loadHome()

/**
 * The home with the territory tree ([locations]: the installed catalog is stored again, which
 * every load does) and the stored settings ([settings]: report limits, publications, contacts,
 * control, premium, which every load reads; the help screen's FAQ, contacts and publications are
 * fetched and stored first).
 */
suspend fun ShelterRepository.fetchData(locations: Boolean, settings: Boolean): HomeSnapshot {
    if (settings) {
        runCatching { storeHelpContent() }.onFailure { android.util.Log.w("ShelterRepository", "help content not loaded", it) }
    }
    return loadHome()
}

/**
 * The help screen's server content: the FAQ (v1/faq.php for this app) and the support contacts and app
 * publications the bootstrap names, stored under the keys the home load reads them by (faq_items,
 * support_contacts, app_publications).
 */
private suspend fun ShelterRepository.storeHelpContent() {
    val api = ApiClient()
    val faq = withContext(Dispatchers.IO) {
        api.call("v1/faq.php?target_app=android") { url ->
            api.client.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
                val text = response.body.string()
                if (!response.isSuccessful) throw api.parseReport(text, "Не удалось загрузить вопросы и ответы")
                api.json.decodeFromString(FaqResponse.serializer(), text)
            }
        }
    }
    val bootstrap = StateSyncManager.getInstance(context).getData(false)
    AirAlertStore.getDataStore(context).edit { prefs ->
        prefs[PrefKeys.faqItems] = json.encodeToString(ListSerializer(FaqItem.serializer()), faq.items)
        // Only a bootstrap the server sent names them; a device that never got one keeps what it stored.
        if (bootstrap.syncedAtEpochMs > 0L) {
            val contacts = bootstrap.payload.supportContacts.associate { it.key to SupportContactItem(it.value, it.url, it.type, true) }
            prefs[PrefKeys.supportContacts] =
                json.encodeToString(MapSerializer(String.serializer(), SupportContactItem.Companion.serializer()), contacts)
            val publications = bootstrap.payload.appPublications
                .associate { it.key to AppPublicationItem(true, it.url, it.name, it.iconUrl, it.category) }
            prefs[PrefKeys.appPublications] =
                json.encodeToString(MapSerializer(String.serializer(), AppPublicationItem.serializer()), publications)
        }
    }
}
