package unnamed

/*
 * The repository's territory catalog as the territory cache clear (TerritoryCacheClearCoroutine)
 * handles it: the territory tree the launch cache stores (cached_regions), rebuilt from the
 * installed dataset's catalog, and the cache cleared around it.
 */

/** The catalog a cache clear leaves: the stored territory tree. */
class TerritoryCatalog(@JvmField val entries: List<RegionDto>)

/** The stored territory tree (cached_regions); empty when absent. */
fun ShelterRepository.loadCatalogEntries(): List<RegionDto> = parseRegions(prefs.getString("cached_regions", null))

/** Stores the installed dataset's catalog as the territory tree; [announce] tells the open screens. */
suspend fun ShelterRepository.rebuildCanonicalCatalog(announce: Boolean) {
    storeRegionCatalog()
    ShelterRepository.notifyChanged(this)
    if (announce) ReportingPolicyNotifier.sendHomeDataChanged(context, "catalog")
}

/** Drops the data that can be fetched again (the cache store, the last home state). */
fun ShelterRepository.clearCache() {
    cachePrefs.edit().clear().commit()
    cachedState = null
}

/** The catalog the repository holds now. */
fun ShelterRepository.Companion.loadCatalog(repository: ShelterRepository): TerritoryCatalog =
    TerritoryCatalog(repository.loadCatalogEntries())

/** After a projection recovery: the projected catalog stored as the territory tree, and returned. */
suspend fun ShelterRepository.markProjectionCompleted(): TerritoryCatalog {
    storeRegionCatalog()
    return TerritoryCatalog(loadCatalogEntries())
}

/** A slot's state; its position in the enum picks the step (TerritoryCacheClearCoroutine kind 1). */
interface SlotState {
    val ordinal: Int
}

interface SlotTarget

interface SlotUpdater {
    fun updateSlot(target: SlotTarget, index: Int)
    fun clearSlot(target: SlotTarget, index: Int)
}

/** True when the territory tree is already in memory (BackgroundSyncTask kind 1 then loads nothing). */
fun ShelterRepository.hasCachedList(): Boolean = !cachedRegions.isNullOrEmpty()
