package com.cyrimex.radaronline.ui

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ComposeUiUtils
import unnamed.copy
import unnamed.LocationViewModel
import unnamed.PlanCatalog
import unnamed.PremiumCatalog
import unnamed.PromoCatalogSources
import unnamed.StoredPromoCatalog
import unnamed.ViewModelRef
import unnamed.ViewModelScopes
import unnamed.installationId

/**
 * The root screen's view model. Its body is LocationViewModel (the state AirAlertUiState, home
 * loading, push setup, the report target, the scope selection, the territories with their alert
 * states); this class adds the premium plans the screens read besides. MainActivity
 * runs the startup tasks; each time they (or a sync) change the repository, the stored home is
 * merged into the state again.
 */
class AirAlertViewModel(application: Application) : LocationViewModel(application), ViewModelRef {
    /** The premium plans on sale and this device's premium (premium.php, cached per device); null until loaded. */
    @JvmField
    val premiumPlans = MutableStateFlow<PlanCatalog?>(null)

    /**
     * The refresh probe announces moved premium plans, promos or entitlement as the "premium" scope
     * (HOME_DATA_CHANGED); the plans are loaded anew and the stored promos read again.
     */
    private val premiumReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getStringExtra("refresh_scope") != "premium") return
            loadPremiumPlans(true)
            ViewModelScopes.scopeOf(this@AirAlertViewModel).launch { reload() }
        }
    }

    init {
        ContextCompat.registerReceiver(
            application, premiumReceiver,
            IntentFilter("com.cyrimex.radaronline.action.HOME_DATA_CHANGED"), ContextCompat.RECEIVER_NOT_EXPORTED,
        )
        // changes starts with the current count, so the first collection is the initial load.
        ViewModelScopes.scopeOf(this).launch {
            repository.changes.collect { reload() }
        }
        loadPremiumPlans(false)
    }

    /** Loads the premium catalog (PaymentApi's loader); a failed load keeps what is shown. */
    fun loadPremiumPlans(forceRefresh: Boolean) {
        ViewModelScopes.scopeOf(this).launch {
            runCatching { PremiumCatalog.load(application, repository.installationId(), forceRefresh) }
                .onSuccess { premiumPlans.value = it }
        }
    }

    /** A payment the server confirmed changes premium or the access block: both are read again. */
    override fun onPaymentConfirmed(unblock: Boolean) {
        loadPremiumPlans(true)
        ViewModelScopes.scopeOf(this).launch { reload() }
    }

    /**
     * Merges the stored home (territories, access block, entitlement, premium) into the state as
     * LocationViewModel merges a load. The first read ends the loading state.
     */
    suspend fun reload() {
        applySnapshot(repository.loadStoredHome(), false, selectionRevision)
        uiState.update { it.copy(activePromos = storedPromos()) }
    }

    /** The promos of the catalog PromoCatalogRefresh stored, listed as ComposeUiUtils.toRecordList lists them. */
    private fun storedPromos(): List<*> {
        val raw = application.getSharedPreferences(PromoCatalogSources.PROMO_PREFS, Context.MODE_PRIVATE)
            .getString("response", null) ?: return emptyList<Any>()
        return runCatching { ComposeUiUtils.toRecordList(repository.api.json.decodeFromString(StoredPromoCatalog.serializer(), raw).response) }
            .getOrDefault(emptyList<Any>())
    }

    override fun onCleared() {
        super.onCleared()
        application.unregisterReceiver(premiumReceiver)
    }
}
