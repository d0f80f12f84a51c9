package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update

/**
 * Binds the root screen's state to the repository's changes (a background sync, a push, the
 * startup tasks). The territory form writes the territory catalog (the map's regions) into the
 * state; the form with a callback calls it on each change instead.
 */
class StateBinder private constructor(
    private val repository: ShelterRepository,
    private val state: MutableStateFlow<AirAlertUiState>,
    private val onChange: (() -> Unit)?,
    private val scope: CoroutineScope?,
) {
    constructor(context: Context, scope: CoroutineScope, state: MutableStateFlow<AirAlertUiState>) :
        this(ShelterRepository.getInstance(context), state, null, scope)

    constructor(repository: ShelterRepository, state: MutableStateFlow<AirAlertUiState>, onChange: () -> Unit) :
        this(repository, state, onChange, null)

    /** Follows the repository until the caller's scope ends; the current count is skipped. */
    suspend fun start() {
        repository.changes.drop(1).collect {
            val callback = onChange
            if (callback != null) {
                callback()
            } else {
                // A territory package may have changed the catalog; the screen reads the statuses
                // from the repository itself.
                val catalog = repository.loadRegionCatalog()
                state.update { it.copy(regions = catalog) }
            }
        }
    }
}
