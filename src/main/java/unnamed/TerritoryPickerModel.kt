package unnamed

/**
 * The territory tree the picker (ComposeHelpers.TerritoryPicker) walks: regions hold cities,
 * cities hold districts, and a district may hold nested districts. Keys are "location:" + id, the
 * form the selection set holds.
 */
class Region(@JvmField val id: Long, @JvmField val name: String, @JvmField val cities: List<City>)

class City(@JvmField val id: Long, @JvmField val name: String, @JvmField val type: String, @JvmField val districts: List<District>)

class District(@JvmField val id: Long, @JvmField val name: String, @JvmField val type: String, @JvmField val children: List<District>)

/** The picker's level: the list shown is of regions, of one region's cities, or of districts. */
enum class TerritoryLevel {
    Regions,
    Cities,
    Districts
}

/** One search hit: its key, name, the names of the territories above it, its icon and colour. */
class SearchEntry(@JvmField val key: String, @JvmField val name: String, @JvmField val path: List<String>, @JvmField val icon: Any?, @JvmField val color: Long)

object TerritorySearch {
    /** Adds the entry when its name holds the (lowercased) query. */
    @JvmStatic
    fun addIfMatches(query: String, entries: MutableList<Any?>, key: String, name: String, path: List<*>, icon: Any?, color: Long) {
        if (name.lowercase(java.util.Locale.ROOT).contains(query)) {
            entries.add(SearchEntry(key, name, path.map { it.toString() }, icon, color))
        }
    }

    /** The icon a territory of this type is shown with (the renderer knows an icon by its name). */
    @JvmStatic
    fun typeTags(type: String): aj2 = aj2("Territory.$type")

    /**
     * Adds the district and, below it, every nested district that matches; "whole" entries (the
     * whole city) are not offered on their own.
     */
    @JvmStatic
    fun addDistrictMatches(query: String, entries: MutableList<Any?>, district: District, path: List<*>) {
        if (district.type != "whole") {
            addIfMatches(query, entries, "location:" + district.id, district.name, path, typeTags(district.type), mc1.g(4279644196L))
        }
        for (child in district.children) {
            addDistrictMatches(query, entries, child, path + district.name)
        }
    }
}
