package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps each value of [upstream], chosen by kind. 0: the settings DataStore's
 * preferences become the user's settings through the first commit's AlertSettingsCollector
 * kind 0 ([receiver] is its ShelterRepository).
 */
class MappedFlow(val kind: Int, val upstream: Flow<*>, val receiver: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 0) upstream.collect(AlertSettingsCollector(0, collector, receiver))
        else upstream.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        // The signal sources the config sync stored (LoadSettingsCoroutine reads them the same way).
        1 -> LinkConfig.parseItems((value as Preferences)[PrefKeys.signalSources])
        else -> error("Unknown mapping $kind")
    }
}
