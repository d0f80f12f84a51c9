package com.cyrimex.radaronline.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AirAlertUiState
import unnamed.MapStatusItem
import unnamed.ShelterRepository
import unnamed.StartupTasks
import unnamed.V2PremiumEntitlement
import unnamed.ViewModelScopes

/**
 * The root screen's view model: the screen state (AirAlertUiState) and the territory statuses of
 * the last sync, both read from the process's ShelterRepository. MainActivity runs the startup
 * tasks; each time they (or a sync) change the repository, the state is read again.
 */
class AirAlertViewModel(application: Application) : AndroidViewModel(application) {
    val repository: ShelterRepository = ShelterRepository.getInstance(application)
    private val startupTasks = StartupTasks(repository)

    @JvmField
    val uiState = MutableStateFlow(AirAlertUiState())

    private val statuses = MutableStateFlow<List<MapStatusItem>>(emptyList())

    /** The territories' alert states of the last sync, in the order the server sent them. */
    val territoryStatuses: StateFlow<List<MapStatusItem>> get() = statuses

    init {
        // changes starts with the current count, so the first collection is the initial load.
        ViewModelScopes.scopeOf(this).launch {
            repository.changes.collect { reload() }
        }
    }

    /**
     * Reads the repository into the state: the statuses, the access block and the entitlement.
     * The first read ends the loading state.
     */
    suspend fun reload() {
        statuses.value = repository.cityStatuses
        val blocked = startupTasks.loadEntitlementBlocked()
        val revision = startupTasks.loadEntitlementRevision()
        val premium = repository.premiumEntitlement() ?: V2PremiumEntitlement()
        uiState.update { state ->
            // mask0 keeps everything but homeInitialized (true) and loading; mask1 keeps all but
            // appBlocked (bit 11), entitlementRevision (bit 15) and premium (bit 16).
            AirAlertUiState.`copy$default`(
                state, false, null, false, null, null, null, null, false, null, null, null, null, null, null,
                null, null, null, null, null, false, false, 0L, 0L, 0L, 0L, 0L, 0L, null, null, false, 0L, false,
                false, false, null, null, null, null, null, false, null, blocked, null, false, null, revision,
                premium, null, null, null, null, null, false, null, false, null,
                -4, 67108863 and (1 shl 11).inv() and (1 shl 15).inv() and (1 shl 16).inv(),
            )
        }
    }
}
