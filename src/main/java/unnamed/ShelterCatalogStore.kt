package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.cyrimex.radaronline.data.DistrictDto
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/*
 * The shelter catalog as the device keeps it, for the shelter filter (ShelterFilterContinuation's
 * ShelterCard): the first commit reads it through ShelterRepository.store, loads it through a
 * page-by-page loader and its two steps, and holds only the stored forms (ShelterSnapshot,
 * StoredShelterPage) and their serializers. Written here from what the filter calls.
 */

/** The stored catalog and its pages, in their own preferences file. */
class ShelterStore(context: Context, private val revisionSource: () -> String) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("air_alert_shelter_catalog", Context.MODE_PRIVATE)
    private val json = Json { ignoreUnknownKeys = true }

    /** The revision the stored catalog was loaded at; "" before any. */
    var sheltersRevision: String
        get() = preferences.getString("shelters_revision", null).orEmpty()
        set(value) {
            preferences.edit().putString("shelters_revision", value).apply()
        }

    /** The stored catalog whatever its revision; null before any or when it cannot be read. */
    var shelterCatalog: ShelterSnapshot?
        get() = preferences.getString("shelters_catalog", null)?.let { text ->
            runCatching { json.decodeFromString(ShelterSnapshot.serializer(), text) }.getOrNull()
        }
        set(value) {
            val editor = preferences.edit()
            if (value == null) editor.remove("shelters_catalog") else editor.putString("shelters_catalog", json.encodeToString(ShelterSnapshot.serializer(), value))
            editor.apply()
        }

    /**
     * Stores one page read from the server under its offset, so the catalog's pages can be told
     * apart when a later load reads them again; returns what was stored before under that offset.
     */
    fun shelterPage(offset: Int, page: StoredShelterPage): StoredShelterPage? {
        val key = "shelters_page_$offset"
        val previous = preferences.getString(key, null)?.let { text ->
            runCatching { json.decodeFromString(StoredShelterPage.Companion.serializer(), text) }.getOrNull()
        }
        preferences.edit().putString(key, json.encodeToString(StoredShelterPage.Companion.serializer(), page)).apply()
        return previous
    }

    /**
     * The stored catalog when it is of the revision the server last announced (the refresh probe's
     * cursor); before any probe the stored catalog is used as it is. Null means it must be loaded.
     */
    fun shelterSnapshot(): ShelterSnapshot? {
        val catalog = shelterCatalog ?: return null
        val announced = revisionSource()
        if (announced.isNotEmpty() && announced != sheltersRevision) return null
        return catalog
    }
}

/** The repository's shelter catalog store. */
val ShelterRepository.store: ShelterStore
    get() = ShelterStore(context) { currentRevision() }

/** The shelters revision the last refresh probe admitted (RefreshManager keeps it); "" before any probe. */
fun ShelterRepository.currentRevision(): String =
    context.getSharedPreferences("automatic_refresh_probe", Context.MODE_PRIVATE).getString("shelters_revision", null).orEmpty()

/** The regions of the stored territory selection (cached_regions, as the selection save writes them). */
fun ShelterRepository.loadRegions(): List<RegionDto> {
    val text = prefs.getString("cached_regions", null) ?: return emptyList()
    // The same key may hold plain region codes (parseRegions): those carry no tree.
    if (!text.trim().startsWith("[{")) return emptyList()
    return runCatching {
        Json { ignoreUnknownKeys = true }.decodeFromString(ListSerializer(RegionDto.Companion.serializer()), text)
    }.getOrDefault(emptyList())
}

/**
 * Records a district and the districts under it with their parents (the same walk as
 * MapUtils.collectParentIds over the location tree): each id once, with the first parent that
 * reaches it, so repeated or cyclic children end the walk.
 */
fun MapUtils.Companion.fillParentMap(childToParentMap: MutableMap<Long, Long?>, childId: DistrictDto, parentId: Long) {
    if (childToParentMap.containsKey(childId.id)) return
    childToParentMap[childId.id] = parentId
    for (child in childId.children) fillParentMap(childToParentMap, child, childId.id)
}

/**
 * Loads the whole shelter catalog from v1/shelters.php page by page (the first page's request is
 * [firstPage]), stores each page and the finished catalog with its revision, and returns the
 * shelters of the selected territories (all of them for an empty selection).
 */
class ShelterCatalogLoader(
    private val revision: kotlin.reflect.KMutableProperty0<String>,
    private val catalog: kotlin.reflect.KMutableProperty0<ShelterSnapshot?>,
    private val catalogStep: ShelterCatalogStep,
    private val firstPage: ShelterPageStep,
    private val storePage: (Int, StoredShelterPage) -> StoredShelterPage?,
) {
    suspend fun loadShelters(revision: String, selectedCityIds: Collection<Long>): List<ShelterItem> {
        val items = ArrayList<ShelterItem>()
        var served = revision
        var request = firstPage
        while (true) {
            val page = request.fetch()
            storePage(request.offset, page)
            items += page.response.items
            if (page.response.revision.isNotEmpty()) served = page.response.revision
            val next = page.response.nextOffset
            // A next offset that does not move on would read the same page forever.
            if (!page.response.hasMore || next == null || next <= request.offset) break
            request = ShelterPageStep(request.kind, request.locationIds, next, request.deviceUuid)
        }
        val snapshot = catalogStep.build(served, items)
        catalog.set(snapshot)
        this.revision.set(served)
        return catalogStep.select(snapshot.items, selectedCityIds)
    }
}

/**
 * The catalog step of the loader. Kind 2 builds the stored catalog from the pages read (each
 * shelter once, by id, in the server's order) and picks the shelters of the selected territories.
 */
class ShelterCatalogStep(@JvmField val kind: Int) {
    fun build(revision: String, items: List<ShelterItem>): ShelterSnapshot =
        ShelterSnapshot(revision, items.distinctBy { it.id }, System.currentTimeMillis())

    fun select(items: List<ShelterItem>, selectedCityIds: Collection<Long>): List<ShelterItem> =
        if (selectedCityIds.isEmpty()) items else items.filter { it.locationId in selectedCityIds }
}

/**
 * One page request of the catalog (kind 3: GET v1/shelters.php, no point, so no radius): the
 * territories the server should keep ([locationIds], comma-separated; null for the whole catalog),
 * the [offset] the page starts at, and the device whose own shelters awaiting moderation it lists too.
 */
class ShelterPageStep(
    @JvmField val kind: Int,
    @JvmField val locationIds: String?,
    @JvmField val offset: Int,
    @JvmField val deviceUuid: String? = null,
) {
    suspend fun fetch(): StoredShelterPage {
        val api = ApiClient()
        val path = buildString {
            append("v1/shelters.php?offset=").append(offset).append("&limit=").append(PAGE_SIZE)
            if (locationIds != null) append("&location_ids=").append(locationIds)
            if (deviceUuid != null) append("&device_uuid=").append(deviceUuid)
        }
        @Suppress("UNCHECKED_CAST")
        val load = LoadEtagCoroutine(api, null) as suspend (String) -> Any?
        val result = api.load(path) { url -> load(url) } as SuccessResult
        return StoredShelterPage(7, result.value as SheltersResponse, result.etag, System.currentTimeMillis())
    }
}

private const val PAGE_SIZE = 200
