/*
 * Builds the shelter list for the location ids in temperature and, when a usable position is
 * known, orders that list by distance. The ids are first normalized to positive, distinct and
 * sorted values. Shelters come from the cached snapshot of precipitation.store when one exists.
 * Otherwise ShelterCatalogLoader loads them for the current revision and the normalized ids. With
 * a snapshot and a non-empty selection, the region, city and district hierarchy is flattened into
 * a child-to-parent map and used to widen the selection.
 */
package unnamed

internal suspend fun ShelterCard(
    latitude: Double?,
    longitude: Double?,
    timestamp: Long?,
    accuracy: Float?,
    temperature: Collection<Long>,
    precipitation: ShelterRepository,
): List<ShelterItem> {
    // All of latitude, longitude and timestamp must be non-null and pass Geo.isLocationUsable,
    // while accuracy may stay null and is passed through unchanged.
    val hasLocation = latitude != null &&
        longitude != null &&
        timestamp != null &&
        Geo.isLocationUsable(
            latitude = latitude,
            longitude = longitude,
            accuracyMeters = accuracy,
            ts = timestamp,
        )
    // Example: [5, 0, 3, 5, -1] becomes [3, 5].
    val normalizedTemperature = temperature
        .filter { it > 0L }
        .distinct()
        .sorted()

    val snapshot = precipitation.store.shelterSnapshot()
    val matchingShelters = if (snapshot == null) {
        // No cached snapshot: load the catalog and its pages for the current revision
        ShelterCatalogLoader(
            precipitation.store::sheltersRevision,
            precipitation.store::shelterCatalog,
            ShelterCatalogStep(2),
            ShelterPageStep(3, null, 0, precipitation.installationId()),
            precipitation.store::shelterPage,
        ).loadShelters(
            revision = precipitation.currentRevision(),
            selectedCityIds = normalizedTemperature,
        )
    } else if (normalizedTemperature.isEmpty()) {
        // An empty selection means no filtering, so every shelter in the snapshot is kept.
        snapshot.items
    } else {
        val regions = precipitation.loadRegions()
        // Regions map to null and act as roots, and cities map to their region. Districts are
        // added through MapUtils.fillParentMap with their city as the parent.
        val childToParentMap = mutableMapOf<Long, Long?>()
        regions.forEach { region ->
            childToParentMap[region.id] = null
            region.cities.forEach { city ->
                childToParentMap[city.id] = region.id
                city.districts.forEach { district ->
                    MapUtils.fillParentMap(
                        childToParentMap = childToParentMap,
                        childId = district,
                        parentId = city.id,
                    )
                }
            }
        }
        val selectedRootIds = normalizedTemperature
            .filter { it > 0L }
            .toSet()
        val matchingIds = when {
            selectedRootIds.isEmpty() -> childToParentMap.keys.toMutableSet()
            else -> {
                // Selected ids stay in the result even when they are missing from the hierarchy
                // map.
                val result = selectedRootIds.toMutableSet()

                // Add every ancestor of a selected id
                selectedRootIds.forEach { root ->
                    var cursor = childToParentMap[root]
                    // The visited set ends the upward walk if the map ever contains a cycle.
                    // Example: with district 30 under city 20 under region 10, selecting 20 adds
                    // 10 in this pass and 30 in the next.
                    val visited = mutableSetOf<Long>()
                    while (cursor != null && visited.add(cursor)) {
                        result += cursor
                        cursor = childToParentMap[cursor]
                    }
                }

                // Add every id that has a selected id among itself or its ancestors
                childToParentMap.keys.forEach { id ->
                    var cursor: Long? = id
                    val visited = mutableSetOf<Long>()
                    // Each id climbs its own ancestor chain and is kept as soon as that chain
                    // reaches a selected id.
                    while (cursor != null && visited.add(cursor)) {
                        if (cursor in selectedRootIds) {
                            result += id
                            break
                        }
                        cursor = childToParentMap[cursor]
                    }
                }

                result
            }
        }

        // Shelters are matched by their locationId alone.
        snapshot.items.filter { shelter -> shelter.locationId in matchingIds }
    }

    // Without a usable position, shelters keep their incoming order and their distanceM is left as
    // it was.
    if (!hasLocation) {
        return matchingShelters
    }

    // Shelters whose computed distance is null are dropped, and the rest are sorted nearest first.
    val withDistance = matchingShelters
        .asSequence()
        .map { shelter ->
            shelter.copy(
                distanceM = Geo.distanceMeters(
                    lat1 = latitude,
                    lon1 = longitude,
                    lat2 = shelter.latitude,
                    lon2 = shelter.longitude,
                ),
            )
        }
        .filter { shelter -> shelter.distanceM != null }
        .sortedBy { shelter -> shelter.distanceM }
        .toList()

    return withDistance
}
