@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.LegacySavedStateHandleController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

/**
 * Kind 1: whenStarted's observer. It waits for ON_START, then removes itself and asks the registry to
 * re-attach the saved-state handles on the next recreation, as whenStarted does at once for a lifecycle
 * that is already started.
 */
class OnStartRecreationObserver(val kind: Int, val lifecycle: Lifecycle, val registry: SavedStateRegistry) : LifecycleEventObserver {
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    if (event == Lifecycle.Event.ON_START) {
      lifecycle.removeObserver(this)
      registry.runOnNextRecreation(LegacySavedStateHandleController.OnRecreation::class.java)
    }
  }
}
