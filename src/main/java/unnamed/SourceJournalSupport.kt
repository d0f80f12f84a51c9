package unnamed

import com.cyrimex.radaronline.data.v2.V2ActiveSourceJournalCacheEnvelope
import com.cyrimex.radaronline.data.v2.V2SourceMessage
import java.time.Instant
import java.util.WeakHashMap
import kotlinx.serialization.Serializable

/*
 * The names SourceJournalCache (the source messages' journal cache) reads, joined to the app's own: the active
 * journals file is the first commit's V2ActiveSourceJournalCacheEnvelope, a journal entry is a v2 source message,
 * the database is the app's LocalDatabase, failures go to the shared failure log.
 */

typealias SourceJournal = V2ActiveSourceJournalCacheEnvelope
typealias JournalEntry = V2SourceMessage
typealias ProviderSingleton = LocalDatabase
typealias FailureLogger = AppHelpers

/** A message's time (its posted_at, else created_at) in epoch ms; -1 when it has none or it does not parse. */
val V2SourceMessage.timestamp: Long
    get() = (postedAt ?: createdAt)?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() } ?: -1L

/** One journal file (journal_<id>.json): its version and its entries, newest first. */
@Serializable
data class SourceMessageJournal(
    val version: Int = 0,
    val entries: List<JournalEntry> = emptyList(),
)

/** The id of a journal file name: the 64 hex digits JournalIdGenerator.computeJournalId puts after "journal_". */
object JournalIdRules {
    @JvmField
    val ID_PATTERN = Regex("^[0-9a-f]{64}$")
}

/** What the journal cache accepts: entries with an id, a text and a time; a journal of schema 1 with unique ids. */
object SourceJournalValidator {
    fun isValidEntry(entry: JournalEntry): Boolean =
        entry.id.isNotBlank() && entry.text.isNotBlank() && entry.timestamp >= 0

    fun isValid(journal: SourceJournal): Boolean =
        journal.schema == 1 && journal.sourceMessagesRevision >= 0 && journal.messages.size <= 20000 &&
            journal.messages.all(::isValidEntry) && journal.messages.map { it.id }.toSet().size == journal.messages.size

    /** The newest [limit] entries. */
    fun limitEntries(limit: Int, entries: List<JournalEntry>): List<JournalEntry> =
        entries.sortedByDescending { it.timestamp }.take(limit)
}

// The versions of the saves made here, a cache each: rebuilds run one at a time (the cache's scan lock), and
// each successful save bumps the cache's own version by one.
private val savedVersions = WeakHashMap<SourceJournalCache, Long>()

/**
 * Rebuilds the active journal from [entries]: the valid ones posted between [lowerBoundMs] and [upperBoundMs],
 * newest first (same time: by id), one per id; false when the cache changed under the rebuild.
 */
suspend fun rebuildSourceJournals(
    cache: SourceJournalCache, entries: List<JournalEntry>, upperBoundMs: Long, lowerBoundMs: Long,
): Boolean {
    val messages = entries.filter { SourceJournalValidator.isValidEntry(it) && it.timestamp in lowerBoundMs..upperBoundMs }
        .distinctBy { it.id }
        .sortedWith(compareByDescending<JournalEntry> { it.timestamp }.thenBy { it.id })
    val journal = SourceJournal(1, messages.maxOfOrNull { it.revision } ?: 0L, emptyList(), emptyList(), messages)
    val version = synchronized(savedVersions) { savedVersions[cache] ?: 0L }
    try {
        cache.saveJournal(journal, version)
    } catch (e: IllegalStateException) {
        return false
    }
    synchronized(savedVersions) { savedVersions[cache] = version + 1 }
    return true
}
