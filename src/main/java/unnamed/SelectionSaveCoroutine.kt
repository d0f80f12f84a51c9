/*
 * Saves a newly chosen set of districts while holding the repository's state mutex, so saves do
 * not interleave. The selection goes to the database first, then to preferences in one committed
 * edit. Only then do deselection handling, subscription sync, region update and materialization
 * run, and the database's current version is returned.
 */
package unnamed

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

internal suspend fun ShelterRepository.selectionSaveCoroutine(
    regions: List<RegionDto>,
    districtIdsInput: List<Long>,
    language: Language,
): Long = stateMutex.withLock {
    val previousDistrictIds = selectedLocationIds().toSet()
    // Input ids become "location:<id>" keys passed through filterKnown; district ids are derived
    // from the keys it returns, not from the input.
    val scopeKeys = filterKnown(regions, districtIdsInput.map { "location:$it" })
    val districtIds = districtIdsForScopes(regions, scopeKeys)
    val subscriptions = if (regions.isNotEmpty() && scopeKeys.isNotEmpty()) {
        buildScopes(regions, scopeKeys, language)
    } else {
        emptyList()
    }
    withContext(databaseDispatcher(context)) {
        storeSelection(regions, scopeKeys, districtIds, subscriptions)
    }
    val editor = preferences.edit()
    editor.putString("selected_scope_keys", scopeKeys.joinToString(","))
    editor.putString("selected_district_ids", districtIds.joinToString(","))
    editor.putString(
        "cached_regions",
        json.encodeToString(
            ListSerializer(RegionDto.Companion.serializer()),
            regions,
        ),
    )
    editor.putString("cached_locations_version", "")
    editor.putString(
        "cached_subscriptions",
        json.encodeToString(
            ListSerializer(SubscriptionItem.Companion.serializer()),
            subscriptions,
        ),
    )
    editor.putString("app_language", language.name)
    // A failed commit throws before any later step runs.
    check(editor.commit()) { "Не удалось сохранить launch-выбор территорий" }
    // Some previously selected district is no longer part of the selection
    if (previousDistrictIds.any { it !in districtIds }) {
        onDistrictsDeselected(context)
    }
    syncSubscriptions(subscriptions, language)
    updateRegions(regions)
    val storedKeys = loadStoredKeys(context)
    materializeSelection(regions, scopeKeys, storedKeys)
    LocalDatabase.getInstance(context).currentVersion()
}
