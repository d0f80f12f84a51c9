/*
 * Resolves the user's territory in two passes inside the view model's scope: first from the stored
 * location, then from a freshly obtained one. A failure in the first pass is written to lastError
 * in the UI state and clears cachedLocation, while a failure in the refinement pass ends it
 * silently. After each suspending stage, requestId is compared with requestCounter, so a result
 * that arrives after a newer request is discarded. Cancellation is always rethrown rather than
 * turned into an error.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Получение территории и её распознавание. Сначала координаты берём из сохранённой локации
 * и сразу распознаём по ним территорию. Затем обновляем местоположение и ещё раз определяем территорию.
 */
private fun LocationViewModel.resolveTerritory(requestId: Long) {
    viewModelScope.launch {
        val (storedLocation, firstAttempt) = try {
            val regions = _uiState.value.regions
            if (regions.isEmpty()) {
                throw TerritoryException(
                    message = "Справочник территорий ещё не загружен. Обновите данные на главном экране.",
                )
            }

            val storedLocation = syncManager.loadSettings()
            if (storedLocation == null) {
                // When there is no stored location, missing permission is reported with its own
                // WarningReason, and otherwise only a message is set.
                if (!getApplication<Application>().hasLocationPermission()) {
                    throw TerritoryException(
                        reason = WarningReason.LocationPermissionRequired,
                        message = "Разрешите геолокацию, чтобы определить территорию.",
                    )
                }
                throw TerritoryException(
                    message = "Сохранённой геолокации пока нет. Оставьте GPS включённым и повторите попытку.",
                )
            }

            val firstAttempt = fetchTerritory(
                application = getApplication(),
                regions = regions,
                cachedResult = storedLocation,
            )
            storedLocation to firstAttempt
        } catch (cancellation: CancellationException) {
            // This must be caught before Throwable so that cancelling the coroutine ends it
            // instead of showing an error.
            throw cancellation
        } catch (throwable: Throwable) {
            // A newer request has already started, so this stale failure leaves the state
            // untouched.
            if (requestId != requestCounter) return@launch
            val errorMessage = when (throwable) {
                is TerritoryException -> throwable.message
                else -> throwable.toUserMessage("Не удалось определить территорию")
            }
            _uiState.update { state ->
                state.copy(lastError = errorMessage)
            }
            cachedLocation = null
            return@launch
        }

        if (requestId != requestCounter) return@launch

        cachedLocation = storedLocation
        // The template is chosen only when applyFetchedTerritory reports that the territory was
        // applied.
        if (applyFetchedTerritory(firstAttempt)) {
            selectEncounterTemplate(firstAttempt.territoryId)
        }

        // Refinement is skipped whenever the current state has a disabled reason.
        if (getDisabledReason(_uiState.value, null) != null) {
            return@launch
        }

        // Уточнение: ошибки обновления локации и повторного запроса молча прерывают работу
        val refreshedResult = try {
            syncManager.fetchWithFallback()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Throwable) {
            null
        } ?: return@launch

        val refinedAttempt = try {
            fetchTerritory(
                application = getApplication(),
                regions = _uiState.value.regions,
                cachedResult = refreshedResult,
            )
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Throwable) {
            return@launch
        }

        if (requestId != requestCounter) return@launch

        // This is computed before applying: with a first id of 5 and a refined id of 5 the
        // template stays, and with a refined id of 7 it is reselected if applied.
        val territoryChanged = refinedAttempt.territoryId != firstAttempt.territoryId
        cachedLocation = refreshedResult
        val refinedApplied = applyFetchedTerritory(refinedAttempt)
        if (territoryChanged && refinedApplied) {
            selectEncounterTemplate(refinedAttempt.territoryId)
        }
    }
}
