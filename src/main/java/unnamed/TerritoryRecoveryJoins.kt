package unnamed

import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.flowOf

// The merged TerritoryPackageRecovery reads these library names in its copied forms; each hands on to
// the served library (kotlinx.coroutines, work-runtime).

/**
 * The marker SharingStarted.Eagerly's own class carries in kotlinx.coroutines (a private class
 * there, so the merged class cannot name it); TerritoryPackageRecovery kind 15 is that policy.
 */
interface EagerStartMarker

/** The one-command flow SharingStarted.Eagerly answers with: START once, as kotlinx.coroutines' flowOf gives it. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun SingleCommandFlow(kind: Int): CommandFlow = flowOf(SharingCommand.START)

/**
 * WorkManager 2.11's "back off on system interruption" column. The served work-runtime 2.10.0 has
 * no such setting, so a spec never carries one and it stays unset (null).
 */
val WorkSpec.backoffOnSystemInterruption: Boolean?
    get() = null
