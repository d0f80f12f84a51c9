package unnamed

import android.content.Context
import android.util.Log
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.cyrimex.radaronline.data.LegalConsentReceiptRequest
import com.cyrimex.radaronline.data.StoredLegalConsentReceipt

/** What the consent receipt bodies (CoroutineTask kinds 7 and 8) work with: the app context and the v1 client. */
class RequestHolder(context: Context, @JvmField val client: ReportClient) {
    @JvmField
    val context: Context = context.applicationContext
}

/** The receipt fields that are the same for every consent this build records (kind 7). */
class ConsentState(
    @JvmField val documentsVersion: String,
    @JvmField val categories: List<String>,
    @JvmField val appVersion: String,
    @JvmField val appVersionCode: Int,
    @JvmField val locale: String,
    @JvmField val platform: String,
)

/** The stored consent receipts' list operations. */
object ConsentReceipts {
    /** The documents version kind 7 stores, the two confirmations of the consent card, this build's code (185). */
    @JvmField
    val defaultState = ConsentState("2026-08-25-r4", listOf("user_agreement", "personal_data"), "", 185, "ru", "android")

    /** The receipts with the new request appended, not yet confirmed by the server. */
    @JvmStatic
    fun append(receipts: List<StoredLegalConsentReceipt>, request: LegalConsentReceiptRequest): ArrayList<StoredLegalConsentReceipt> =
        ArrayList(receipts).apply { add(StoredLegalConsentReceipt(request)) }
}

/** A check that something is ready (CoroutineTask kind 14 disposes the held value when it is not). */
fun interface ReadyCheck {
    fun isReady(): Boolean
}

/** A held resource that can be released. */
fun interface Disposable {
    fun dispose()
}

/** A chunk of territory references resolved together (CoroutineTask kind 15). */
class LocationBatch(@JvmField val items: List<*>)

/** One territory reference of a batch: the territory it names. */
class LocationRef(@JvmField val key: GeoObject)

/** A batch with the resolved id of each of its references, index for index. */
class LocationBatchResult(@JvmField val batch: LocationBatch, @JvmField val ids: IntArray)

/** Kind 2: runs the task (a suspend block) with the scope it was launched from (CoroutineTask kind 13). */
class SuspendTaskDispatcher(
    private val scope: Any?,
    private val task: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(launched: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        // Kind 4: ActionHandler.handleUri registers the trigger (task).
        if (kind == 4) suspend { registerTrigger((scope as ActionHandler).source.mMeasurementManager, task as android.net.Uri) }
            .startCoroutineUninterceptedOrReturn(continuation)
        else (task as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/**
 * The documents screen's accept: kind 7 keeps the local receipt, the settings take the acceptance, kind 8
 * posts the receipt to v1/legal_consent.php, and the server's answer is stored on it. Offline the receipt stays local and unconfirmed.
 */
fun acceptLegalConsent(context: Context) {
    val holder = RequestHolder(context, ReportClient())
    CoroutineScope(Dispatchers.IO).launch {
        try {
            val documents = DocumentsScreen.policyEntries.joinToString("\n") { entry ->
                val document = (entry as PolicyEntry).document
                document.title + "\n" + document.updated + "\n" + document.sections.joinToString("\n")
            }
            val sha256 = MessageDigest.getInstance("SHA-256").digest(documents.toByteArray()).joinToString("") { "%02x".format(it) }
            @Suppress("UNCHECKED_CAST")
            val record = CoroutineTask(holder, AppDataManager.get(context).installationId(), sha256, null, 7) as suspend CoroutineScope.() -> Any?
            val receipt = record() as LegalConsentReceiptRequest
            // Kind 7 marks the acceptance in the launch cache only; the reports read it from the settings
            // (UserSettings), so it is saved as a settings change, which writes both stores.
            val repository = ShelterRepository.getInstance(context)
            repository.saveSettings(repository.userSettings.first().copy(privacyPolicyAccepted = true, legalDocumentsVersion = receipt.legalDocumentsVersion))
            @Suppress("UNCHECKED_CAST")
            val send = CoroutineTask(holder, receipt, null, null, 8) as suspend CoroutineScope.() -> Any?
            LegalConsentStore.saveConsent(holder.context, receipt.consentId, send() as LegalConsentReceiptResponse)
        } catch (e: Exception) {
            Log.w("LegalConsent", "consent receipt not confirmed", e)
        }
    }
}

/** The territories kinds 10 and 11 look up by location id: those read before, else the package on the device. */
object RegionSource {
    @JvmField
    val cache = ConcurrentHashMap<Long, GeoObject>()

    @JvmStatic
    fun loadRegions(context: Context, ids: Collection<*>): List<GeoObject> = ids.mapNotNull { cache[it] }

    @JvmStatic
    fun loadRegionsWithFallback(context: Context, client: ReportClient, language: Language, ids: Collection<*>): List<GeoObject> =
        loadRegions(context, ids).let { cached ->
            val missing = ids.filter { cache[it] == null }.toSet()
            if (missing.isEmpty()) return@let cached
            @Suppress("UNCHECKED_CAST")
            val read = TerritoryDatabase.loadTerritories(TerritoryDatabase.gate.open(context.applicationContext), missing, null, null, 14) as List<GeoObject>
            cached + read.onEach { cache[it.locationId] = it }
        }
}

/** A city's status as ResolverUtils reads it: its level, tags and the entries of its places. */
class CityStatus(@JvmField val level: Int, @JvmField val tags: List<*>, @JvmField val entries: List<RegionEntry>?)

/** One entry of a city: the place it belongs to, its name, level and tag. */
class RegionEntry(@JvmField val parentId: Long, @JvmField val name: String, @JvmField val level: Int?, @JvmField val tag: Any?)

/** What ResolverUtils.resolveEntry derives for a place: level, whether it is positive, entries and tags. */
class ResolvedEntry(@JvmField val level: Int, @JvmField val active: Boolean, @JvmField val entries: List<*>, @JvmField val tags: List<*>)

/** Kind 4: saves a settings section (ResolverUtils' saver) by its name, as parseKind restores it. */
class SaveSectionFunction(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, section: Any?): Any? = (section as NotificationKind?)?.name
}
