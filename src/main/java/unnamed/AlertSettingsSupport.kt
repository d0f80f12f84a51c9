package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/*
 * What AlertSettingsSaver (the settings save: legal acceptance, then the runtime sound settings
 * the alert sound service reads) calls and the first commit does not declare under these names.
 */

/**
 * Writes the settings' language, analytics choices and legal acceptance in one synchronous commit:
 * the first commit's BackgroundTaskCoroutine kind 3. True when the commit succeeded.
 */
suspend fun ShelterRepository.persistLegalAcceptance(settings: UserSettings): Boolean = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    val write = BackgroundTaskCoroutine(this@persistLegalAcceptance, settings, null, 3) as suspend CoroutineScope.() -> Any?
    write(this) as Boolean
}

/**
 * The runner AlertSettingsSaver.launchAsync hands a settings action to (ValueHolder and
 * SymbolPathFactory hold one too). No compiled file makes one: only the call launchAsync makes.
 */
interface ConfigUnused {
    suspend fun execute(enabled: Boolean, block: AsyncRunCoroutine): Any?
}

/**
 * The block launchAsync hands the runner: the click callback, told whether the run was forced.
 * The runner, its own state (enabled) and the leading continuation slot come with it.
 */
class AsyncRunCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation2<*>?,
    @JvmField val callback: ClickCallbacks,
    @JvmField val config: ConfigUnused,
    @JvmField val forced: Boolean,
    @JvmField val enabled: Boolean,
) {
    fun invoke(): Any? = callback.invoke(forced)
}
