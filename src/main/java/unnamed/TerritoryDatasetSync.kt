/*
 * Brings the stored territory dataset in line with a descriptor and reports each stage through
 * coreInitializer. invoke compares the descriptor's revision and hash with the store to choose
 * between downloading and doing nothing. A download goes into a .part file named after the hash,
 * whose size and SHA-256 are checked before it is imported under a lock on the store. Afterwards
 * invoke rereads the stored source, tries the projection for its key, and reads the catalog only
 * when a rebuild or a pending projection requires it.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.Locale
import unnamed.TerritoryDbUtils.buildCacheKey as buildTerritoryKey
import unnamed.TerritoryDbUtils.sha256Hex

/**
 * Syncs the territory dataset to the descriptor. It downloads and installs when the descriptor
 * revision is newer than the stored one or nothing is stored. A broken rule or unusable state
 * throws (IllegalArgumentException or IllegalStateException) out of invoke.
 */
class TerritoryDatasetSync(
    private val coreInitializer: (String) -> Unit,
    private val context: Context,
    private val descriptor: V2DatasetManifest,
    private val loader: AppDataManager
) {

    /**
     * Returns null when a rule check fails, when the dataset folder or a stale part cannot be
     * handled, or when no valid source is stored after syncing.
     */
    suspend operator fun invoke(): TerritorySyncResult? {
        coreInitializer("database_open")
        val store = TerritoryDatabase.gate(context)
        val localFile = File(context.noBackupFilesDir, "alarm_v2/datasets")
        val valueSource = store.getValidSource()
        val stored = valueSource?.first
        val isUpToDate = valueSource?.let { descriptor.revision == it.first && descriptor.sha256.equals(it.second, true) } ?: false
        val b = descriptor.revision
        // Example: with 5 stored, descriptor 7 downloads and descriptor 3 does nothing. Descriptor
        // 5 with the same hash does nothing, while descriptor 5 with a different hash returns
        // null.
        val action = when {
            stored == null -> DatasetAction.Download
            b < stored -> DatasetAction.NoOp
            b == stored -> {
                if (isUpToDate) DatasetAction.NoOp else {
                    Logger.argumentError("Territory dataset revision cannot change content")
                    return null
                }
            }
            else -> DatasetAction.Download
        }
        val appliedUpdate = when (action) {
            DatasetAction.Download -> {
                // The hash must be exactly 64 hex digits before it is used to name a file.
                if (!descriptor.sha256.matches(Regex("^[0-9a-fA-F]{64}$"))) {
                    Logger.argumentError("Failed requirement.")
                    return null
                }
                if (!localFile.exists() && !localFile.mkdirs()) {
                    Logger.stateError("Unable to create dataset directory")
                    return null
                }
                // Only the part file named after the lowercased hash is kept; parts for any other
                // hash are deleted, and a failed delete ends the sync with null.
                val finalPartName = "${descriptor.sha256.lowercase(Locale.ROOT)}.zip.part"
                localFile.listFiles()?.forEach { partFile ->
                    if (partFile.isFile && partFile.name.endsWith(".part") && partFile.name != finalPartName) {
                        if (!partFile.delete()) {
                            Logger.stateError("Unable to discard stale dataset part")
                            return null
                        }
                    }
                }
                val partFile = File(localFile, finalPartName)
                // A part longer than sizeBytes cannot match, so it is deleted; null follows only
                // when that delete fails.
                if (partFile.isFile && partFile.length() > descriptor.sizeBytes && !partFile.delete()) {
                    Logger.stateError("Unable to discard oversized dataset part")
                    return null
                }
                coreInitializer("dataset_download")
                DeviceApiClient().downloadDataset(descriptor, partFile)
                coreInitializer("dataset_install")
                // Locking the store keeps two syncs in one process from verifying and importing
                // against it at the same time.
                val installed = synchronized(store) {
                    if (descriptor.revision > 0L && descriptor.sha256.matches(Regex("^[0-9a-fA-F]{64}$"))) {
                        // Allowed sizes run from 1 to 134,217,728 bytes (128 MiB), and a failed
                        // check throws IllegalStateException.
                        check(descriptor.sizeBytes in 1L..134_217_728L) { "Map package size limit exceeded" }
                        check(partFile.isFile && partFile.length() == descriptor.sizeBytes) { "Map package size mismatch" }
                        check(sha256Hex(partFile).equals(descriptor.sha256, true)) { "Map package checksum mismatch" }
                        val meta = store.readSourceMetadata()
                        // True only when the store records this hash as verified at this exact
                        // revision and its storage schema is current.
                        val alreadyVerified = store.getVerifiedVersion(descriptor.sha256) == descriptor.revision.toString() && store.isStorageSchemaCurrent()
                        val installAction = when {
                            meta == null -> InstallAction.Install
                            descriptor.revision < meta.first -> {
                                Logger.argumentError("Territory dataset rollback is not allowed")
                                null
                            }
                            descriptor.revision > meta.first -> InstallAction.Install
                            // For the same revision and the same hash, the package is imported
                            // again only if verification or the schema is not current.
                            descriptor.sha256.equals(meta.second, true) -> if (alreadyVerified) InstallAction.NoOp else InstallAction.Install
                            else -> {
                                Logger.argumentError("Territory dataset revision cannot change content")
                                null
                            }
                        }
                        if (installAction == InstallAction.NoOp) {
                            false
                        } else {
                            store.importMapPackage(partFile, descriptor)
                            true
                        }
                    } else error("Check failed.")
                }
                // The part file is removed only after an import, and a failing delete is ignored.
                if (installed) {
                    runCatching { partFile.delete() }
                    notifyDatasetInstalled(context)
                }
                installed
            }
            DatasetAction.NoOp -> {
                // Nothing to download: drop any leftover partial downloads.
                localFile.listFiles()?.forEach { partFile ->
                    if (partFile.isFile && partFile.name.endsWith(".part")) {
                        runCatching { partFile.delete() }
                    }
                }
                false
            }
        }
        val metadata = store.getValidSource() ?: run {
            Logger.stateError("Verified territory dataset is unavailable after synchronization")
            return null
        }
        val version = buildTerritoryKey(metadata.first, metadata.second)
        // After an import the projection is not tried, so rebuilt is always true in that case.
        val projectionApplied = if (appliedUpdate) false else loader.applyProjection(version)
        val rebuilt = !projectionApplied
        val pendingVersion = store.getPendingProjectionVersion()
        // Version the catalog is read for; null when nothing needs reading.
        val activeVersion = when {
            // A pending projection for this exact key is used as it is. Otherwise a rebuild marks
            // a new projection as required and uses the version that call returns.
            pendingVersion == version -> version
            rebuilt -> store.markProjectionRequired()
            else -> null
        }
        // When the projection was applied and nothing is pending, the catalog is skipped and the
        // result carries schema 0 and an empty list.
        return if (!rebuilt && activeVersion == null) {
            TerritorySyncResult(0, version, emptyList<Any?>(), appliedUpdate, false)
        } else {
            coreInitializer("catalog_read")
            TerritorySyncResult(
                store.getDatasetSchema(),
                version,
                store.loadCatalog(),
                appliedUpdate,
                activeVersion != null
            )
        }
    }
}
