package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The shelter submission (J8) as ShelterSubmitAction -> ShelterSubmitLambda -> ShelterSubmissionCoroutine
 * call it: the repository's submit and moderation status requests (the first commit's v1 request blocks,
 * DispatchingLambda3 kinds 5 and 4), the sender's location state and the territory checks, and the shelter
 * list reload after an accepted submission. Written from those callers.
 */

private val policyStores = WeakHashMap<ShelterRepository, ReportingPolicyStore>()

/** The reporting policy (the server's switches, stored in both preference stores) of this repository. */
internal val ShelterRepository.reportingPolicy: ReportingPolicyStore
    get() = synchronized(policyStores) { policyStores.getOrPut(this) { ReportingPolicyStore(context, prefs) } }

/** The application context the repository works in. */
val ShelterRepository.appContext: Context? get() = context

/** All stored territories (no scope filter). */
suspend fun ShelterRepository.fetchTerritories(): List<MapStatusItem> = fetchTerritories(emptyList())

/** The device name the v1 requests carry next to the installation id. */
internal fun deviceLabel(): String = "${Build.MANUFACTURER} ${Build.MODEL}".trim()

/** A sender fix is fresh and accurate when it passes the app's fix rules within the fresh-location age. */
fun Geo.isFreshAndAccurate(latitude: Double, longitude: Double, accuracy: Float, fixTime: Long): Boolean =
    isLocationFresh(latitude, longitude, accuracy, fixTime)

/**
 * Sends one shelter for moderation (v1/shelters.php) through the submission coroutine: sender fix, point,
 * the territory (location id) and the form's name, address and description.
 */
suspend fun ShelterRepository.submitShelter(
    senderLatitude: Double,
    senderLongitude: Double,
    latitude: Double,
    longitude: Double,
    accuracy: Float,
    fixTime: Long,
    locationId: Long,
    title: String?,
    address: String?,
    description: String?,
): ReportResult = ShelterSubmissionCoroutine(
    this, senderLatitude, senderLongitude, accuracy, fixTime, title.orEmpty(), address.orEmpty(),
    description.orEmpty(), latitude, longitude, locationId,
)()

/** The shelter moderation status of this device (v1/shelter_status.php): whether it may submit now. */
suspend fun ShelterRepository.fetchProjectStatus(): ProjectStatus {
    val api = ApiClient()
    val request = ShelterStatusRequest(installationId(), deviceLabel())
    return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        api.call("v1/shelter_status.php") { url -> DispatchingLambda3(4, api, request).invoke(url) as ShelterStatusResponse }
    }
}

/** The moderation status answer is the project's shelter status. */
typealias ProjectStatus = ShelterStatusResponse

/** The text a refused status shows instead of the error: a ban or a cooldown; null when submitting is open. */
fun warningMessage(status: ProjectStatus): String? = when {
    status.isBanned -> status.message.ifBlank { "Отправка убежищ для вашего устройства ограничена" }
    !status.canSubmit -> status.message.ifBlank { "Следующее убежище можно отправить позже" }
    else -> null
}

/** The operator's switch for shelter adding as the form holds it. */
fun isShelterAddingAllowed(enabled: MutableState<*>): Boolean = enabled.value == true

/** A point on the map. */
data class Coordinates(@JvmField val latitude: Double, @JvmField val longitude: Double)

/** A territory as the shelter editor shows it: its location id and name. */
open class Territory(@JvmField val id: Long, @JvmField val name: String)

/** The territory the form was opened for: its location id and name. */
class TargetInfo(id: Long, name: String) : Territory(id, name)

/**
 * The sender's side of a shelter submission: the territory the fix lies in, the territory data version it
 * was found with (getValidSource) and the fix itself.
 */
class LocationState(
    @JvmField val target: TargetInfo,
    @JvmField val version: Any?,
    @JvmField val location: CachedLocation,
) {
    val territory: TargetInfo get() = target
}

/**
 * Fixes the device's location now and finds its territory in the territory database; the territory is
 * named from the loaded territories where one of them is it.
 */
suspend fun resolveLocationState(context: Context, territories: List<*>): LocationState {
    val location = LocationFetcher.fetchLocationWithDefaults(context)
        ?: throw IllegalStateException("Не удалось определить ваше местоположение")
    val database = TerritoryDatabase.getInstance(context)
    val version = database.getValidSource()
    val found = database.findTerritory(location.latitude, location.longitude)
        ?: throw IllegalStateException("Не удалось определить вашу текущую территорию")
    val name = territories.filterIsInstance<MapStatusItem>()
        .firstOrNull { it.locationId == found.locationId }?.name ?: found.name
    return LocationState(TargetInfo(found.locationId, name), version, location)
}

/**
 * The shelter point must lie within 1 km of the sender's fix and in the sender's territory, and the
 * territory data must still be the version the location state was found with.
 */
fun checkPointInTerritory(state: LocationState, point: Coordinates, context: Context) {
    val location = state.location
    if (AirAlertStore.distanceMeters(location.latitude, location.longitude, point.latitude, point.longitude) > 1000) {
        throw IllegalStateException("Выберите убежище не дальше 1 км от вашего местоположения.")
    }
    val database = TerritoryDatabase.getInstance(context.applicationContext)
    if (state.version != database.getValidSource()) {
        throw IllegalStateException("Границы территорий обновились. Начните добавление убежища заново.")
    }
    val territory = database.findTerritory(point.latitude, point.longitude)
    if (territory == null || territory.locationId != state.target.id) {
        throw IllegalStateException("Выберите точку убежища в вашей текущей территории: ${state.target.name}.")
    }
}

/** What a submission coroutine hands back: the server's reference, when it was taken, its status. */
data class ReportResult(val reference: String, val createdAt: String?, val status: String) {
    /** The reference under the name the form shows it by. */
    val id: String get() = reference
}

/** The submission as the request block decoded it. */
data class ReportSubmission(val reference: String, val createdAt: String?, val status: String)

/**
 * The blocking shelter submit (run on the IO dispatcher): builds the v1 request from the point, the sender
 * fix and the form, and sends it with the first commit's request block (DispatchingLambda3 kind 5).
 */
class ShelterSubmissionLambda(
    private val lat: Double,
    private val lng: Double,
    private val senderLat: Double,
    private val senderLng: Double,
    private val senderAcc: Float,
    private val deadline: Long,
    private val fixTime: Long,
    private val store: ShelterRepository,
    private val senderId: String,
    private val recipientId: String,
    private val message: String,
) {
    operator fun invoke(): Any {
        val api = ApiClient()
        // deadline carries the territory's location id, senderId/recipientId/message the name, address and
        // description (the coroutine's field names do not say so).
        val request = ShelterSubmitRequest(
            deviceUuid = store.installationId(),
            deviceName = deviceLabel(),
            title = senderId,
            address = recipientId,
            description = message,
            latitude = lat,
            longitude = lng,
            locationId = deadline,
            reporterLat = senderLat,
            reporterLon = senderLng,
            accuracyM = senderAcc,
            capturedAt = fixTime,
        )
        val response = api.call("v1/shelters.php") { url -> DispatchingLambda3(5, api, request).invoke(url) as ShelterSubmitResponse }
        if (!response.success) {
            throw IllegalStateException(response.message.ifBlank { "Не удалось отправить убежище на модерацию" })
        }
        return ReportSubmission(response.id.toString(), null, response.status)
    }
}

/** The server asked the user to confirm before the submission is taken; request is what to show. */
class ConfirmationRequiredException(@JvmField val request: Any?, message: String?) : Exception(message)

/** The confirmation dialog's state: the request shown (null: closed) and who takes the answer. */
class LoadingState {
    @JvmField var request: Any? = null
    @JvmField var onResult: ((Boolean) -> Unit)? = null

    fun show(request: Any?) {
        this.request = request
    }

    fun reset() {
        request = null
        onResult = null
    }

    /** Names who takes the answer (SwitchRunnable kind 16). */
    fun observe(callback: SingleArgFunction) {
        onResult = { confirmed -> callback.invoke(confirmed) }
    }
}

/** Takes the user's answer to a confirmation: the dialog closes, and a declined one says so on the form. */
class ConfirmationHandler(
    private val dialog: LoadingState,
    private val context: Context,
    private val repository: ShelterRepository,
    private val status: MutableState<String?>,
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        dialog.reset()
        status.value = if (confirmed) null else "Отправка убежища отменена"
    }
}

/** The shelters screen's list as last loaded (v1/shelters.php), newest load wins. */
class ShelterForm {
    @Volatile
    @JvmField var shelters: List<ShelterItem> = emptyList()
}

/**
 * Loads the shelters list again (v1/shelters.php, nearest the given fix, in the selected territories) after
 * a change: the loading flag is set while it runs and a failure's message goes to error. The form's source
 * name and offline flag are handed over too; the reload asks the server either way.
 */
fun reloadShelters(
    source: String,
    offline: Boolean,
    location: CachedLocation?,
    form: ShelterForm,
    scope: CoroutineScope,
    loading: MutableState<*>,
    error: MutableState<*>,
    repository: ShelterRepository,
    locationIds: Set<*>,
) {
    @Suppress("UNCHECKED_CAST")
    (loading as MutableState<Any?>).value = true
    scope.launch {
        try {
            val api = ApiClient()
            val path = buildString {
                append("v1/shelters.php?device_uuid=").append(repository.installationId())
                if (location != null) append("&lat=").append(location.latitude).append("&lon=").append(location.longitude)
                if (locationIds.isNotEmpty()) append("&location_ids=").append(locationIds.joinToString(","))
            }
            @Suppress("UNCHECKED_CAST")
            val load = LoadEtagCoroutine(api, null) as suspend (String) -> Any?
            val result = api.load(path) { url -> load(url) }
            if (result is SuccessResult) form.shelters = (result.value as SheltersResponse).items
            @Suppress("UNCHECKED_CAST")
            (error as MutableState<Any?>).value = null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            @Suppress("UNCHECKED_CAST")
            (error as MutableState<Any?>).value = e.message ?: "Не удалось загрузить убежища"
        } finally {
            @Suppress("UNCHECKED_CAST")
            (loading as MutableState<Any?>).value = false
        }
    }
}
