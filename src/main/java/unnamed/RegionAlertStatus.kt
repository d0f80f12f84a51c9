package unnamed

import android.content.Context

// The alert status MapUtils.saveAlertStatus groups by region and stores for the map: one record
// a server alert, the items and region summaries it builds, and the store they go to (the map
// status cache the home screen reads).

/** One active alert as the server lists it: its region, kind, level and the times it carries. */
data class RegionAlertRecord(
    @JvmField val id: Long,
    @JvmField val regionId: Long?,
    @JvmField val kind: String,
    @JvmField val level: Int?,
    @JvmField val title: String?,
    @JvmField val text: String?,
    @JvmField val timestamp: Long,
    @JvmField val issuedAt: String?
)

/** One alert of a region summary, with its region's name and time zone filled in. */
data class AlertItem(
    @JvmField val level: Int?,
    @JvmField val regionId: Long,
    @JvmField val timestamp: Long,
    @JvmField val regionName: String,
    @JvmField val kind: String,
    @JvmField val text: String,
    @JvmField val id: Long,
    @JvmField val issuedAt: String?,
    @JvmField val title: String,
    @JvmField val timeZone: String
)

/** A region's summary: its highest level, latest issue time, sorted distinct kinds and its alerts. */
data class RegionAlerts(
    @JvmField val locationId: Long,
    @JvmField val regionId: Long,
    @JvmField val name: String,
    @JvmField val level: Int,
    @JvmField val updatedAt: String?,
    @JvmField val kinds: List<*>,
    @JvmField val items: List<AlertItem>
)

/** A territory of the catalog tree as the alert status names it: its name and time zone. */
class NamedTerritory(@JvmField val name: String, @JvmField val timeZone: String)

object RegionLookup {
    /**
     * The territory with this id in the catalog tree (RegionDto: a region, its cities and their
     * districts; the v2 state holds entries for each of them), or null when the tree has none.
     */
    @JvmStatic
    fun findRegion(regions: List<*>, regionId: Long): NamedTerritory? {
        for (region in regions.filterIsInstance<RegionDto>()) {
            if (region.id == regionId) return NamedTerritory(region.name, region.timeZone)
            for (city in region.cities) {
                if (city.id == regionId) return NamedTerritory(city.name, city.timeZone)
                RegionTree.findPath(city.districts, regionId)?.last()?.let { return NamedTerritory(it.name, it.timeZone) }
            }
        }
        return null
    }

    /** The id of the region (the top of the catalog tree) that holds the territory with this id, or null. */
    @JvmStatic
    fun regionOf(regions: List<*>, id: Long): Long? = regions.filterIsInstance<RegionDto>().firstOrNull { region ->
        region.id == id || region.cities.any { it.id == id || RegionTree.findPath(it.districts, id) != null }
    }?.id

    /** The territory's own time zone; null when the territory is unknown or names none. */
    @JvmStatic
    fun findTimeZone(regions: List<*>, regionId: Long): String? =
        findRegion(regions, regionId)?.timeZone?.takeIf { it.isNotBlank() }
}

/** Orders a region's alerts newest first (by timestamp), ties by id so the order is stable. */
class AlertComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        val a = first as RegionAlertRecord
        val b = second as RegionAlertRecord
        val byTime = b.timestamp.compareTo(a.timestamp)
        return if (byTime != 0) byTime else a.id.compareTo(b.id)
    }
}

object AlertStore {
    /**
     * Stores the region summaries as the map's city statuses (ServerStatusCache) and returns
     * whether anything changed. Level 1 is a warning, a higher one an alert, 0 is clear.
     */
    @JvmStatic
    fun save(context: Context, regions: List<RegionAlerts>, districts: List<*>): Boolean {
        val cities = regions.map { region ->
            MapStatusItem(
                locationId = region.locationId,
                cityId = region.regionId,
                name = region.name,
                state = when {
                    region.level <= 0 -> "clear"
                    region.level == 1 -> "warning"
                    else -> "alert"
                },
                alertLevel = region.level,
                updatedAt = region.updatedAt,
                alertTypes = region.kinds.map { it.toString() }
            )
        }
        @Suppress("UNCHECKED_CAST")
        return ServerStatusCache.saveStatuses(context, cities, districts as List<DistrictStatus>)
    }
}
