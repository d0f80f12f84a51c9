package unnamed

import androidx.compose.runtime.Composer

/**
 * The merged restart lambda v02 (changed, kind): kind 4 is ComposeHelpers.NearbySignalsIntro's
 * restart. AppUiHelpers.kt's kinds (5-14, pending/p7-appuihelpers) join this class when that hub
 * builds.
 */
class v02(val changed: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    /** Kind 3: the save of AppUtils.ProvideSaveableState's registry (saver scope, registry) -> its values. */
    constructor(kind: Int) : this(0, kind)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (kind == 3) {
            return HashMap((flags as bd3).a)
        }
        val c = composer as Composer
        val forced = changed or 1
        when (kind) {
            4 -> ComposeHelpers.NearbySignalsIntro(c, forced)
            else -> throw IllegalStateException("v02 kind $kind")
        }
        return Unit
    }
}
