/*
 * Keeps a source journal in the app's no-backup directory with an in-memory copy, and reads
 * per-journal message files beside it. saveJournal stages bytes in a temporary file and moves it
 * into place under writeLock, but only while the caller's version still matches; each successful
 * save bumps version and refreshes the cache. loadJournal reads the file once and then serves the
 * cache, and refreshJournals runs one rebuild at a time on the IO dispatcher.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class SourceJournalCache(context: Context) {
    // A plain lock object: the first commit made it as a merged class (DeviceApiClient(null, 3)); it guards the cached journal fields.
    private val lock = Any()
    private val database: ProviderSingleton
    private val journalDir: File

    init {
        val applicationContext = context.applicationContext
        database = ProviderSingleton.getInstance(applicationContext)
        journalDir = File(
            applicationContext.noBackupFilesDir,
            "alarm_v2/source_message_journals",
        )
    }

    /**
     * Declared after the init block, since initializers run in textual order and journalDir is
     * assigned there.
     */
    private val journalFile = File(journalDir, "active_journals_v1.json")
    private val scanLock = Mutex()
    private val writeLock = Mutex()
    private val json = Json { ignoreUnknownKeys = true }
    private var cachedJournal: SourceJournal? = null
    private var cacheValid = false
    /**
     * Counts committed saves; callers pass the value they expect, and it is read and bumped only
     * while writeLock is held.
     */
    private var version = 0L

    suspend fun saveJournal(
        journal: SourceJournal,
        version: Long,
    ) {
        require(
            SourceJournalValidator.isValid(journal),
        )
        val directoryReady = journalDir.isDirectory || journalDir.mkdirs()
        if (!directoryReady) {
            error("Unable to create the source journal cache directory")
        }
        val tempFile = File(journalDir, ".active_journals_v1.json.tmp")
        val encoded = json.encodeToString(SourceJournal.serializer(), journal)
            .toByteArray(Charsets.UTF_8)
        // 24 MiB, the same ceiling loadJournal accepts, so a saved file is never too large to be
        // read back.
        require(encoded.size <= 24 * 1024 * 1024)
        try {
            FileOutputStream(tempFile).use { output ->
                output.write(encoded)
                output.fd.sync()
            }
            coroutineContext.ensureActive()
            writeLock.withLock {
                coroutineContext.ensureActive()
                // A concurrent writer invalidates the staged file
                check(this.version == version) {
                    "The source journal cache changed while a refresh was staged"
                }
                try {
                    Files.move(
                        tempFile.toPath(),
                        journalFile.toPath(),
                        StandardCopyOption.ATOMIC_MOVE,
                        StandardCopyOption.REPLACE_EXISTING,
                    )
                } catch (_: AtomicMoveNotSupportedException) {
                    Files.move(
                        tempFile.toPath(),
                        journalFile.toPath(),
                        StandardCopyOption.REPLACE_EXISTING,
                    )
                }
                synchronized(lock) {
                    cachedJournal = journal
                    cacheValid = true
                }
                // Example: two callers both stage with version 3; the first moves its file and
                // raises it to 4, so the second then fails the check with IllegalStateException.
                this.version++
            }
        } finally {
            // After a successful move the temp file is gone, so this only removes it when a step
            // failed or was cancelled; a failed delete is logged rather than thrown.
            if (tempFile.exists() && !tempFile.delete()) {
                FailureLogger.logFailure(
                    "v2_cache",
                    "source_journal_temp_remove",
                    IOException(
                        "Unable to remove a source journal temporary file",
                    ),
                )
            }
        }
    }

    fun loadJournal(): SourceJournal? {
        // Once cacheValid is set, this never rereads the file, and a null result is cached just
        // like a journal; only saveJournal replaces the cached value.
        return synchronized(lock) {
        if (cacheValid) {
            return cachedJournal
        }
        val journal = journalFile.takeIf {
            // Empty files, files over 24 MiB, unparsable JSON and journals failing validation all
            // yield null.
            it.isFile && it.length() in 1..(24 * 1024 * 1024).toLong()
        }
            ?.let {
                runCatching {
                    json.decodeFromString(
                        SourceJournal.serializer(),
                        it.readText(Charsets.UTF_8),
                    )
                }.getOrNull()
            }
            ?.takeIf(SourceJournalValidator::isValid)
        cachedJournal = journal
        cacheValid = true
        journal
        }
    }

    fun loadMessageJournal(journalName: String): SourceMessageJournal? {
        // Malformed names throw IllegalArgumentException; for example journal_abc reads abc.json
        // in journalDir when abc matches ID_PATTERN, while a missing or bad file returns null.
        require(journalName.startsWith("journal_"))
        val journalId = journalName.removePrefix("journal_")
        require(JournalIdRules.ID_PATTERN.matches(journalId))
        val file = File(journalDir, journalId + ".json")
        if (!file.isFile) {
            return null
        }
        if (file.length() !in 1..(4 * 1024 * 1024).toLong()) {
            return null
        }
        val journal = runCatching {
            json.decodeFromString(
                SourceMessageJournal.serializer(),
                file.readText(Charsets.UTF_8),
            )
        }.getOrNull() ?: return null
        val entries = journal.entries
        // Together with the loop below, rejects more than 4096 entries or any invalid or repeated
        // entry id.
        if (journal.version < 1 || entries.size > 4096) {
            return null
        }
        val ids = HashSet<String>(entries.size)
        for (entry in entries) {
            if (!SourceJournalValidator.isValidEntry(entry) || !ids.add(entry.id)) {
                return null
            }
        }
        // Entries must be ordered by descending timestamp, then ascending id
        for ((previous, next) in entries.zipWithNext()) {
            // Example: timestamps 200 then 100 pass; equal timestamps pass only as id a before b,
            // so b before a returns null.
            val ordered = previous.timestamp > next.timestamp ||
                (previous.timestamp == next.timestamp && previous.id < next.id)
            if (!ordered) {
                return null
            }
        }
        return journal
    }

    suspend fun refreshJournals(
        messages: List<JournalEntry>,
        upperBoundMs: Long,
        lowerBoundMs: Long,
    ): Boolean {
        require(upperBoundMs >= 0 && lowerBoundMs >= 0)
        require(upperBoundMs >= lowerBoundMs)
        val entries = SourceJournalValidator.limitEntries(20000, messages)

        // scanLock lets only one rebuild run at a time; the rebuild's result is returned from
        // inside the lock, which is released as the block exits.
        scanLock.withLock {
            return withContext(Dispatchers.IO) {
                rebuildSourceJournals(this@SourceJournalCache, entries, upperBoundMs, lowerBoundMs)
            }
        }
    }

    companion object {
        @Volatile
        private var instance: SourceJournalCache? = null

        fun getInstance(context: Context): SourceJournalCache {
            // Double-checked locking on the volatile field builds a single instance; the context
            // from the first call is used and later ones are ignored.
            return instance ?: synchronized(this) {
                instance ?: SourceJournalCache(context).also {
                    instance = it
                }
            }
        }
    }
}
