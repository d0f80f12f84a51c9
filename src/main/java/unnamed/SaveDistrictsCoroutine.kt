/*
 * Saves the district selection, applies the returned state, starts a background task, then
 * refreshes and applies the refreshed state. Each change to selectionDirty, uiState and the
 * dispatch is guarded by requestVersion == syncStarted, so a run overtaken by a newer sync leaves
 * those to the newer run.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SaveDistrictsCoroutine(
    private val state: LocationViewModel,
    private val params: AirAlertUiState,
    private val requestVersion: Long,
) {
    /** Saves the selected districts, applies the returned state and then refreshes it. */
    suspend fun run() {
        // Both onFailure blocks rethrow CancellationException, so cancellation is not swallowed as
        // an ordinary save error.
        runCatching {
            val remote = state.repository.saveSelection(
                params.selectedScopeKeys.toList(),
                params.regions,
                params.settings.appLanguage,
            )
            if (requestVersion == state.syncStarted) {
                state.selectionDirty = false
            }
            state.applyRemoteState(
                remote = remote,
                clearLoadError = true,
                requestVersion = requestVersion,
            )
            // This task is launched in viewModelScope and not awaited, so it runs alongside the
            // refresh below and is not cancelled with this coroutine.
            state.viewModelScope.launch(Dispatchers.IO) {
                LocationViewModelTask(state, 2).run()
            }
            if (requestVersion == state.syncStarted) {
                state.uiState.update { it.copy(checkingAlertStatuses = true) }
            }
            // A failed refresh is ignored; only a successful one is applied.
            runCatching { state.repository.refresh() }
                .onSuccess { refreshed ->
                    state.applyRemoteState(
                        remote = refreshed,
                        clearLoadError = true,
                        requestVersion = requestVersion,
                    )
                }
                .onFailure { if (it is CancellationException) throw it }
            if (requestVersion == state.syncStarted) {
                state.uiState.update { it.copy(checkingAlertStatuses = false) }
                // This still runs when the refresh failed, and it dispatches whatever state the
                // repository now holds.
                state.stateDispatcher.dispatch(state.repository.currentState(), true)
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // A failed save or apply clears the checking flag and stores a user message built from
            // the error.
            if (requestVersion == state.syncStarted) {
                state.uiState.update {
                    it.copy(
                        checkingAlertStatuses = false,
                        lastError =
                        "Не удалось сохранить выбор районов".toUserMessage(error),
                    )
                }
            }
        }
    }
}
