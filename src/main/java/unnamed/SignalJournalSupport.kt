package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.io.IOException
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import com.cyrimex.radaronline.data.v2.V2SourceMessagesResponse
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

// The signal journal card's (SignalJournal) load states, signal keys and callbacks.

/** A suspending call as compiled: invoke(argument, continuation) (the card's loader, CollectionLoadJob). */
interface AsyncCall : Function2<Any?, Any?, Any?>

sealed class LoadState
class LoadedState(@JvmField val messages: List<AlertJournalMessage>) : LoadState()
class FailedState(@JvmField val error: LoadError) : LoadState()
typealias LoadSuccess = LoadedState
typealias LoadFailure = FailedState

/** Why a load failed, in the order SignalJournal.SplitPeriphery words them. */
enum class LoadError { CHANGED, NETWORK, SERVER, INVALID }

object FailureFactory {
    @JvmStatic
    fun create(failure: Throwable): LoadError = when (failure) {
        is SerializationException, is ClassCastException -> LoadError.INVALID
        is IOException -> LoadError.NETWORK
        else -> LoadError.SERVER
    }
}

/** The card's loader: the signals are v2 state revisions; their source messages come from the server. */
suspend fun loadSignalJournal(revisions: List<*>): LoadedState = withContext(Dispatchers.IO) {
    val body = """{"revisions":[${revisions.joinToString(",")}]}"""
    val request = DeviceApiClient.withDefaultHeaders(Request.Builder().url(DeviceApiClient.urlFor("/api/v2/source_messages.php")))
        .post(body.toRequestBody(DeviceApiClient.jsonMediaType)).build()
    val client = DeviceApiClient()
    val response = client.execute(request, 4L * 1024 * 1024) { client.json.decodeFromString(V2SourceMessagesResponse.serializer(), it) }
    LoadedState(response.messages.map { AlertJournalMessage(it.id, it.text, it.postedAt ?: it.createdAt.orEmpty()) })
}

/** Kind 2: a source event's signal key, its v2 state revision (none when 0). */
class AlertKeyFunction(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (p1 as AlertSourceEventDto).v2StateRevision.takeIf { it > 0 }
}

/** Kind 0 compares by the selector's value, kind 1 hands on to the wrapped comparator. */
class JournalComparator(@JvmField val inner: Any, @JvmField val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int =
        if (kind == 0) compareValues((inner as Function1<Any?, Any?>)(a) as Comparable<Any>?, inner(b) as Comparable<Any>?)
        else (inner as Comparator<Any?>).compare(a, b)
}

/** distinctBy's key: the signal itself. */
class DistinctKey : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = p1
    companion object { @JvmField val instance = DistinctKey() }
}

class ZoneSourceSelector : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (p1 as AlertSourceEventDto).timeZone
    companion object { @JvmField val instance = ZoneSourceSelector() }
}

class ZoneNameSelector : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (p1 as String).trim()
    companion object { @JvmField val instance = ZoneNameSelector() }
}

object TimeParsing {
    @JvmStatic
    fun parseZoneOrNull(name: String): ZoneId? = runCatching { ZoneId.of(name) }.getOrNull()

    /** An instant with offset is read in [zone]; a plain date-time is taken as it stands. */
    @JvmStatic
    fun parseLocalDateTime(text: String, zone: ZoneId): LocalDateTime? {
        if (text.isBlank()) return null
        return runCatching { OffsetDateTime.parse(text).atZoneSameInstant(zone).toLocalDateTime() }.getOrNull()
            ?: runCatching { Instant.parse(text).atZone(zone).toLocalDateTime() }.getOrNull()
            ?: runCatching { LocalDateTime.parse(text.replace(' ', 'T')) }.getOrNull()
    }
}

class DateTimeText(@JvmField val date: String, @JvmField val time: String)

/** Marks now in the timestamp the load effect is keyed on, so the load runs again. */
class TimestampUpdater(@JvmField val state: MutableValue, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() { state.value = System.currentTimeMillis() }
}

/** The retry button: clears the failure and loads again. */
class RetryAction(@JvmField val touch: Function0<*>, @JvmField val loadState: MutableValue, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        loadState.value = null
        touch()
    }
}

/** While the card is shown, a regained connection loads the journal again. */
class ContextEffect(@JvmField val context: Context, @JvmField val timestamp: MutableValue, @JvmField val kind: Int) : EffectBody {
    override fun invoke(p1: Any?): Any? {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                if (!isInitialStickyBroadcast && !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
                    timestamp.value = System.currentTimeMillis()
                }
            }
        }
        @Suppress("DEPRECATION")
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        return object : DisposableTask {
            override fun dispose() = context.unregisterReceiver(receiver)
        }
    }
}

/** SignalJournal.EmptyColumn's restart: composes the card again with the same arguments. */
class JournalRestart(
    @JvmField val text: String, @JvmField val alerts: List<*>, @JvmField val count: Int, @JvmField val loader: AsyncCall,
    @JvmField val modifier: Modifier, @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        SignalJournal.EmptyColumn(text, alerts, count, loader, modifier, p1 as Composer, changed or 1)
        return Unit
    }
}

/** The restart of SignalJournal's error view (kind 0) and of its row (kind 1). */
class RowRestart(@JvmField val first: Any, @JvmField val changed: Int, @JvmField val kind: Int, @JvmField val second: Any) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 0) SignalJournal.SplitPeriphery(first as LoadError, second as Function0<*>, p1 as Composer, changed or 1)
        else SignalJournal.SignalRow(first as AlertJournalMessage, second as ZoneId, p1 as Composer, changed or 1)
        return Unit
    }
}

object CoroutineErrors {
    @JvmStatic
    fun throwIllegalState(message: String) {
        throw IllegalStateException(message)
    }
}
