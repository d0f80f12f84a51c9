package com.cyrimex.radaronline.data

/**
 * What a territory package recovery found (TerritoryPackageRefreshCoordinator), each key before
 * the run beside the one after it, so the worker can tell a run that brought nothing new (a stale
 * bootstrap) from one that moved: the dataset key installed before the run and the one the
 * bootstrap asks for, the catalog key the repository had projected before and the one it holds
 * now (runtime), with their territory counts. isTerritoryReady says a valid dataset is installed;
 * restartRequired that a catalog projection is still owed.
 */
class TerritoryPackageState(
    @JvmField val isTerritoryReady: Boolean,
    @JvmField val readyDatasets: String,
    @JvmField val requiredDatasets: String,
    @JvmField val catalogHash: String,
    @JvmField val runtimeCatalogHash: String,
    @JvmField val territories: Int,
    @JvmField val runtimeTerritories: Int,
    @JvmField val restartRequired: Boolean,
) {
    /**
     * The merged classes build their instances by kind; the empty state (kind 3 in
     * TerritoryPackageSyncWorker) is a run that did nothing: not ready, no keys.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int) : this(false, "", "", "", "", 0, 0, false)

    override fun toString(): String =
        "TerritoryPackageState(ready=$isTerritoryReady, datasets=$readyDatasets->$requiredDatasets, " +
            "catalog=$catalogHash->$runtimeCatalogHash, territories=$territories->$runtimeTerritories, " +
            "restartRequired=$restartRequired)"
}
