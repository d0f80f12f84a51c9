/*
 * Submits a new shelter at a chosen point and updates Compose state with the outcome. Before
 * sending, it fetches territories, resolves the current location state off the main thread and
 * checks that the territory has not changed and that the point is allowed. On success it resets
 * the form fields, refreshes the project status and reloads shelters. On failure it shows the
 * error message, hands a confirmation request to the loading view model, or refreshes the status
 * for a warning; the submitting flag is cleared on every exit.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ShelterSubmitLambda(
    private val statusLive: MutableState<String?>,
    private val appContext: Context,
    private val repository: ShelterRepository,
    private val locationState: LocationState,
    private val latitude: Double,
    private val longitude: Double,
    private val nameLive: MutableState<String?>,
    private val addressLive: MutableState<String?>,
    private val phoneLive: MutableState<String?>,
    private val descriptionLive: MutableState<String?>,
    private val photoLive: MutableState<String?>,
    private val capacityLive: MutableState<Boolean>,
    private val contactLive: MutableState<String?>,
    private val hoursLive: MutableState<String?>,
    private val typeLive: MutableState<ProjectStatus?>,
    private val sourceName: String,
    private val isNew: Boolean,
    private val draft: CachedLocation,
    private val form: ShelterForm,
    private val coroutineScope: CoroutineScope,
    private val errorLive: MutableState<String?>,
    private val loadingLive: MutableState<String?>,
    private val selectedIds: Set<String>,
    private val viewModel: LoadingState,
    private val submittingLive: MutableState<Boolean>
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // The compiled suspend-lambda form that CoroutineBuilders.launch takes: runs the submit below in the
    // launched coroutine.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    /**
     * Suspending body of the submit; every step that may fail runs inside one runCatching, so a
     * single Result drives both the success and failure branches.
     */
    suspend operator fun invoke() {
        try {
            // Clears any earlier message so a stale error is not shown while this attempt runs.
            statusLive.value = null

            val result = runCatching {
                val territories = repository.fetchTerritories()
                // Location resolution runs on the IO dispatcher with the territories just fetched,
                // so the check below compares against current data rather than the state captured
                // when the form opened.
                val freshState = withContext(Dispatchers.IO) {
                    resolveLocationState(appContext, territories)
                }
                // The territory must still be the one the form was opened for
                if (freshState.territory.id != locationState.territory.id) {
                    throw IllegalStateException("Ваша территория изменилась. Начните добавление убежища заново.")
                }
                val point = Coordinates(latitude, longitude)
                withContext(Dispatchers.IO) {
                    // Any exception thrown here aborts the submit before the repository call.
                    checkPointInTerritory(freshState, point, appContext)
                }
                if (!isShelterAddingAllowed(nameLive)) {
                    throw IllegalStateException("Добавление убежищ отключено оператором проекта")
                }
                val location = freshState.location
                // Sends the device's own fix (position, accuracy, time) together with the
                // user-chosen point, so the server receives both.
                repository.submitShelter(
                    location.latitude,
                    location.longitude,
                    latitude,
                    longitude,
                    location.accuracy,
                    location.time,
                    freshState.territory.id,
                    addressLive.value,
                    phoneLive.value,
                    descriptionLive.value
                )
            }

            result.onSuccess { shelter ->
                statusLive.value = null
                // The id of the created shelter is stored in photoLive.
                photoLive.value = shelter.id
                capacityLive.value = false
                contactLive.value = null
                hoursLive.value = null
                // Text fields are reset to empty strings, while the other fields are set to null
                // or false.
                addressLive.value = ""
                phoneLive.value = ""
                descriptionLive.value = ""
                // A failed status refresh is ignored, so it cannot turn a successful submit into
                // an error.
                runCatching { repository.fetchProjectStatus() }
                    .onSuccess { typeLive.value = it }
                reloadShelters(
                    sourceName,
                    isNew,
                    draft,
                    form,
                    coroutineScope,
                    errorLive,
                    loadingLive,
                    repository,
                    selectedIds
                )
            }

            // A null exception means success was already handled, so the method returns here; the
            // finally block still runs.
            val error = result.exceptionOrNull() ?: return
            // Cancellation is rethrown so that runCatching does not absorb the coroutine's cancel.
            if (error is CancellationException) throw error
            statusLive.value = error.message ?: "Не удалось отправить убежище"

            // The server asks for a confirmation before the shelter is accepted
            if (error is ConfirmationRequiredException) {
                val request = error.request
                val handler = ConfirmationHandler(viewModel, appContext, repository, statusLive)
                // The view model is reset before the new request is shown and the handler is
                // attached, so no earlier state or callback carries over.
                viewModel.reset()
                viewModel.show(request)
                viewModel.onResult = handler
                return
            }

            // For other errors the status is refetched; a warning it yields replaces the error
            // message set above.
            runCatching { repository.fetchProjectStatus() }.onSuccess { status ->
                typeLive.value = status
                val warning = warningMessage(status)
                if (warning != null) {
                    statusLive.value = warning
                }
            }
        } finally {
            // Runs on success, failure, early return and cancellation, so the submit control is
            // always released.
            submittingLive.value = false
        }
    }
}
