package unnamed

import android.content.SharedPreferences
import android.net.Uri
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import okhttp3.Request

/*
 * The types and merged blocks BackgroundTaskCoroutine's kinds hand work to, written from its calls: the v1 GET
 * blocks, the media candidate of a report attachment, the startup job gate, the blocking run on the caller's
 * dispatcher, the app-reset versions and the bootstrap's feature blocks.
 */

/** The v1 API's GET blocks (ReportClient.call hands each the full URL). Kind 0: v1/data_version.php. */
class ApiLambda(private val api: ReportClient, private val kind: Int) : (String) -> Any? {
    override fun invoke(url: String): Any? = when (kind) {
        0 -> api.client.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
            val text = response.body.string()
            if (!response.isSuccessful) throw api.parseReport(text, "Не удалось проверить версию данных")
            api.json.decodeFromString(DataVersionResponse.serializer(), text)
        }
        else -> throw IllegalStateException("no request of kind $kind")
    }
}

/** A picked attachment that passed the media report's checks: cleaned file name, type, streamed size, SHA-256. */
data class MediaCandidate(
    @JvmField val uri: Uri,
    @JvmField val fileName: String,
    @JvmField val mimeType: String,
    @JvmField val size: Long,
    @JvmField val sha256: String,
)

/** Byte formatters for joinToString. Kind 6: two lowercase hex digits (a digest as hex text). */
class ByteFormatLambda(private val kind: Int) : (Byte) -> CharSequence {
    override fun invoke(value: Byte): CharSequence = when (kind) {
        6 -> "%02x".format(value)
        else -> throw IllegalStateException("no format of kind $kind")
    }
}

/** The startup work slot: at most one startup job is published; a new start takes over the pending one. */
class StartupGate {
    @JvmField val pendingJob = AtomicReference<Job?>()
}

/** Kind 22: the new startup job first cancels the one it replaced and waits until it has ended. */
class StartupCoroutine(
    private val previous: Job?,
    private val gate: StartupGate,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        check(kind == 22) { "no startup step of kind $kind" }
        previous?.cancelAndJoin()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/**
 * Kind 14: runs block (second) and completes deferred (first) with its result, or with its failure.
 * Kind 18: RenderChart's layout producer: the map layout of the regions (second) for the viewport
 * (first), built off the main thread. Kind 19: RenderChart's marker placements of the markers (first).
 */
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBlock {
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    private var third: Any? = null

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, completion, kind) {
        this.third = third
    }

    @Suppress("UNCHECKED_CAST")
    private val body: suspend CoroutineScope.() -> Unit = {
        when (kind) {
            14 -> {
                val task = second as suspend CoroutineScope.() -> Any?
                (first as CompletableDeferred<Any?>).completeWith(runCatching { task() })
            }
            // The produceState scope is the produced state as well.
            18 -> (this as androidx.compose.runtime.MutableState<Any?>).value =
                withContext(Dispatchers.Default) { ChartLayouts.layoutFor(first as MapViewportState, second as List<*>) }
            19 -> (this as androidx.compose.runtime.MutableState<Any?>).value = ChartLayouts.placements(first as List<*>)
            // Kind 8: collects the flow (first) into the collector block (second).
            8 -> (first as kotlinx.coroutines.flow.Flow<Any?>).collect { (second as suspend (Any?) -> Unit)(it) }
            // Kind 5: ActionHandler.handleInputEvent registers the source (second) with its input event (third).
            5 -> registerSource((first as ActionHandler).source.mMeasurementManager, second as android.net.Uri, third as android.view.InputEvent?)
            else -> error("no task of kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** Blocks the calling thread on block, run in context (kotlinx's runBlocking). */
object BlockingRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}

/** A territory of the picker's tree: its id, its parent and the region it lies in (null: none). */
class TerritoryNode(@JvmField val id: Long?, @JvmField val parentId: Long?, @JvmField val regionId: Long?)

/** The owner of kind 12, whose body the first commit reduced to a throw. */
interface PlaceholderOwner

/** The promo images kept in no-backup files (promo_images); their names are checked by FileNameRules. */
object PromoImageStore

/** Promo image files are named by a lowercase UUID, as PromoImageCacheCoroutine stores them. */
object FileNameRules {
    private val uuid = Regex("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}")

    @JvmStatic
    fun isValid(name: String?): Boolean = name != null && uuid.matches(name)
}

/** The app-data reset versions: the version last observed and, while a reset is pending, the one it came from. */
data class ResetState(val observed: String?, val previous: String?, val pending: String?) {
    /** The pending version as the reset's source, or null with none pending. */
    fun pendingVersion(): ResetVersionSource? = pending?.let { ResetVersionSource(it) }
}

/** Keeps the reset versions in preferences, under the keys the readers use. */
class ReportCache(@JvmField val preferences: SharedPreferences) {
    fun save(state: ResetState) {
        check(
            preferences.edit()
                .putString("reset_observed_public_version", state.observed)
                .putString("reset_pending_previous_public_version", state.previous)
                .putString("reset_pending_public_version", state.pending)
                .commit(),
        ) { "Не удалось сохранить версию сброса данных" }
    }
}

/** The bootstrap's feature switches: reporting (primary), shelter submission (secondary) and option overrides. */
@Serializable
data class BootstrapFeatures(
    @JvmField @SerialName("primary_enabled") val primaryEnabled: Boolean = false,
    @JvmField @SerialName("secondary_enabled") val secondaryEnabled: Boolean = false,
    @JvmField val options: Map<String, Boolean> = emptyMap(),
)

/** The switches as the bootstrap's capabilities block repeats them. */
@Serializable
data class CapabilityFlags(
    @JvmField @SerialName("primary_enabled") val primaryEnabled: Boolean = false,
    @JvmField @SerialName("secondary_enabled") val secondaryEnabled: Boolean = false,
)

@Serializable
data class BootstrapCapabilities(
    @JvmField val flags: CapabilityFlags? = null,
    @JvmField val options: Map<String, Boolean>? = null,
)

/** A further endpoint the bootstrap names: its path must pass the same checks as the others. */
@Serializable
data class BootstrapEndpoint(@JvmField val path: String = "")

/** Decoders of ApiV2Client's conditional GETs. Kind 1: the bootstrap document. */
class BootstrapDecoder(private val client: ApiV2Client, private val kind: Int) : (String) -> Any? {
    override fun invoke(body: String): Any? = when (kind) {
        1 -> client.json.decodeFromString(V2Bootstrap.serializer(), body)
        else -> throw IllegalStateException("no decoder of kind $kind")
    }
}

/** The promo the app shows now (its id, null: none); the promo events set it. */
class PromoState {
    @JvmField val currentPromo = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)
}

/** A promo the server replaced: the id of the promo to show now. */
class PromoUpdateEvent(@JvmField val id: String?)

/** A promo opened from its push or banner: the id of the promo to show. */
class PromoOpenEvent(@JvmField val id: String?)

/**
 * The pay SDK web screen's retry after a page failed to load: once the retry delay has passed, the web view
 * is shown again in place of the error view and the last page is loaded anew.
 */
class MapRefreshCoroutine(
    completion: Continuation<*>?,
    private val fragment: npi.spay.WebViewFragment,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        kotlinx.coroutines.delay(RETRY_DELAY_MS)
        val binding = fragment.binding as? npi.spay.WebViewBinding
        val url = fragment.url
        if (binding != null && url != null) {
            binding.errorView.visibility = android.view.View.GONE
            binding.webView.visibility = android.view.View.VISIBLE
            binding.webView.loadUrl(url)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)

    private companion object {
        const val RETRY_DELAY_MS = 3_000L
    }
}
