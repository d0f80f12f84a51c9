package unnamed

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

// Names NavigationCoroutine calls: kotlin / androidx functions under its holder names, and the shelter-add
// preparation state its kind 1 reports to.

object CoroutineUtils {
    @JvmStatic
    fun throwOnFailure(result: Any?) = unnamed.throwOnFailure(result)

    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}

typealias KeyValuePair = Pair<String, Any?>

object BundleUtils {
    /** core-ktx's bundleOf for the values callers put: ints and strings (null too). */
    @JvmStatic
    fun bundleOf(vararg pairs: KeyValuePair): Bundle = Bundle(pairs.size).apply {
        for ((key, value) in pairs) if (value is Int) putInt(key, value) else putString(key, value as String?)
    }
}

/** A failure whose reason is meant for the user as it is. */
class DisplayableException(@JvmField val reason: String?) : Exception(reason)

/** The shelter-add preparation: the newest request's number, its pending job, the loading flag and the error shown. */
class ShelterPreparation {
    @JvmField var generation = 0
    @JvmField var pending: Any? = null
    @JvmField val loading = MutableStateHolder(false)
    @JvmField val errorMessage = MutableStateHolder<String?>(null)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Starts a step as the newest request: the older one is cancelled, the error cleared, loading on till NavigationCoroutine kind 1 ends it. */
    fun run(block: SingleArgFunction) {
        (pending as Job?)?.cancel()
        val request = ++generation
        errorMessage.value = null
        setLoading(true)
        pending = CoroutineBuilders.launch(scope, null, null, NavigationCoroutine(block, request, this, null), 3)
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun showError(reason: String?) {
        errorMessage.value = reason
    }
}
