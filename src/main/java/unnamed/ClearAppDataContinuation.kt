/*
 * Wipes the app's local state in a fixed order and loads a history snapshot into Compose state.
 * clearAppData reads the stored topic list before anything is cleared. It then stops background
 * work, alert sound, scheduled jobs and notifications, drops Firebase topic subscriptions and the
 * token, and releases persisted URI grants. Only after that does it clear the preference store,
 * the shared preference files and the storage directories. Steps that may throw are wrapped so one
 * failure does not stop the later ones.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessaging
import com.cyrimex.radaronline.data.AlertSoundService
import java.io.File
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import ru.fp.sdk.corext.ak
import ru.fp.sdk.corext.eb

class ClearAppDataContinuation {
    suspend fun clearAppData(repository: ShelterRepository) {
        val context = repository.context
        // Read before the store is cleared further down; otherwise the subscribed topics would be
        // lost and never unsubscribed.
        val previousPreferences = AirAlertStore.getDataStore(context).data.first()
        // A stored value of " a, b,,c" yields {a, b, c}, and a missing key yields an empty set.
        val previousTopics = previousPreferences[PrefKeys.fcmSubscribedTopics]
            ?.split(',')
            ?.map { it.trim() }
            ?.filter { it.isNotEmpty() }
            ?.toSet()
            .orEmpty()
        val firebaseMessaging = FirebaseMessaging.getInstance()

        BackgroundServices.stop(repository.context)

        AlertSoundService.Companion.dismiss(repository.context)

        WorkManager.getInstance(repository.context).cancelAllWork()

        try {
            repository.context.getSystemService(NotificationManager::class.java)?.cancelAll()
        } catch (_: Throwable) {
        }

        // Each topic has its own try, so one failed unsubscribe does not skip the remaining
        // topics.
        previousTopics.forEach { topic ->
            try {
                repository.awaitTask(firebaseMessaging.unsubscribeFromTopic(topic))
            } catch (_: Throwable) {
            }
        }

        try {
            repository.awaitTask(firebaseMessaging.deleteToken())
        } catch (_: Throwable) {
        }

        try {
            // The flags combine, so a grant with both read and write releases with mode 3, and a
            // grant with neither is skipped.
            repository.context.contentResolver.persistedUriPermissions.forEach { permission ->
                // 1 = read grant, 2 = write grant
                var modeFlags = if (permission.isReadPermission) 1 else 0
                if (permission.isWritePermission) {
                    modeFlags = modeFlags or 2
                }
                if (modeFlags != 0) {
                    repository.context.contentResolver.releasePersistableUriPermission(permission.uri, modeFlags)
                }
            }
        } catch (_: Throwable) {
        }

        repository.cachedState = null
        AirAlertStore.getDataStore(repository.context).edit { it.clear() }

        val securePrefsDir = File(repository.context.applicationInfo.dataDir, "shared_prefs")
        // Clears every preference file found in shared_prefs by its name without ".xml"; if the
        // directory is missing, listFiles returns null and this step does nothing.
        securePrefsDir.listFiles { file -> file.isFile && file.name.endsWith(".xml") }
            ?.forEach { file ->
                repository.context.getSharedPreferences(file.name.removeSuffix(".xml"), Context.MODE_PRIVATE)
                    .edit()
                    .clear()
                    .apply()
            }

        repository.mainPrefs.edit().clear().apply()
        repository.settingsPrefs.edit().clear().apply()
        repository.cachePrefs.edit().clear().apply()
        repository.context
            .getSharedPreferences("air_alert_runtime_settings", Context.MODE_PRIVATE)
            .edit()
            .clear()
            .apply()

        ServerStatusCache.clear(repository.context)

        val storageRoots = buildList {
            add(repository.context.cacheDir)
            add(repository.context.filesDir)
            add(repository.context.noBackupFilesDir)
            add(repository.context.codeCacheDir)
            add(File(repository.context.applicationInfo.dataDir, "databases"))
            add(File(repository.context.applicationInfo.dataDir, "app_webview"))
            add(File(repository.context.applicationInfo.dataDir, "app_textures"))
            add(File(repository.context.applicationInfo.dataDir, "app_osmdroid"))
            add(File(repository.context.applicationInfo.dataDir, "osmdroid"))
            repository.context.externalCacheDirs.filterNotNull().forEach { add(it) }
            repository.context.getExternalFilesDirs(null).filterNotNull().forEach { add(it) }
        }

        // Duplicate paths are removed so no directory is deleted twice, and a failure on one
        // directory does not stop the others.
        storageRoots
            .distinctBy { it.absolutePath }
            .forEach { dir ->
                try {
                    dir.deleteRecursively()
                } catch (_: Throwable) {
                }
            }
    }

    suspend fun loadHistory(
        items: MutableState<List<VisibleAnalysis>?>,
        error: MutableState<String?>,
        item: SubscriptionItem,
        block: suspend (SubscriptionItem) -> List<VisibleAnalysis>,
    ) {
        // Whether a snapshot is already shown decides if a failure is reported or silently
        // ignored.
        val hasLoadedSnapshot = items.value != null
        if (!hasLoadedSnapshot) {
            error.value = null
        }

        runCatching {
            block(item)
        }.onSuccess { snapshot ->
            items.value = snapshot
            error.value = null
        }.onFailure {
            // After an earlier success, a failed reload keeps the old items and sets no error.
            if (!hasLoadedSnapshot) {
                error.value = "Не удалось открыть локальную историю"
            }
        }
    }

    /**
     * Runs two scopes that differ only in the final argument, 1 then 0, and awaits both results
     * together.
     */
    suspend fun buildPair(cluster: String, modelId: String, config: ak) {
        listOf(
            coroutineScope(eb(cluster, modelId, null, config, 1)),
            coroutineScope(eb(cluster, modelId, null, config, 0)),
        ).awaitAll()
    }
}
