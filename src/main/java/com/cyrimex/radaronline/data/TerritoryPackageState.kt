package com.cyrimex.radaronline.data

/**
 * What a territory package recovery left behind (TerritoryPackageRefreshCoordinator): whether the
 * territory lookup is ready, how many of the datasets the run asked for are installed, the catalog
 * key of the installed dataset beside the one the repository projected (runtime), the territory
 * counts of both, and whether a catalog projection is still owed (the lookup must be rebuilt).
 */
class TerritoryPackageState(
    @JvmField val isTerritoryReady: Boolean,
    @JvmField val readyDatasets: Int,
    @JvmField val requiredDatasets: Int,
    @JvmField val catalogHash: String,
    @JvmField val runtimeCatalogHash: String,
    @JvmField val territories: Int,
    @JvmField val runtimeTerritories: Int,
    @JvmField val restartRequired: Boolean,
) {
    /**
     * The merged classes build their instances by kind; TerritoryPackageSyncWorker keeps kind 3,
     * the state before any recovery: nothing installed, nothing asked for.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int) : this(false, 0, 0, "", "", 0, 0, false)

    override fun toString(): String =
        "TerritoryPackageState(ready=$isTerritoryReady, datasets=$readyDatasets/$requiredDatasets, " +
            "catalog=$catalogHash, runtime=$runtimeCatalogHash, territories=$territories/$runtimeTerritories, " +
            "restartRequired=$restartRequired)"
}
