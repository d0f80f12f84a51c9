package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composer
import unnamed.ComposeState as q44

/**
 * The merged restart lambda v02 (changed, kind): kind 4 is ComposeHelpers.NearbySignalsIntro's
 * restart; kinds 5-14 restart AppUiHelpers.kt's icons and screen background. Kind 15 is the save of
 * AppUiHelpers.createCaseStateHolder's navigation controller (the restore is ContextActionHandler kind 7).
 */
class v02(val changed: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    /** Kind 3: the save of AppUtils.ProvideSaveableState's registry (saver scope, registry) -> its values; kind 15 (see above). */
    constructor(kind: Int) : this(0, kind)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (kind == 3) {
            return HashMap((flags as bd3).a)
        }
        if (kind == 15) {
            return saveNavState(flags as q44)
        }
        val c = composer as Composer
        val forced = changed or 1
        when (kind) {
            4 -> ComposeHelpers.NearbySignalsIntro(c, forced)
            5 -> MegaIcon(c, forced)
            6 -> RuStoreIcon(c, forced)
            7 -> GoogleDriveIcon(c, forced)
            8 -> NashStoreIcon(c, forced)
            9 -> GooglePlayIcon(c, forced)
            10 -> VkIcon(c, forced)
            11 -> YandexDiskIcon(c, forced)
            12 -> ApkFormatIcon(c, forced)
            13 -> ScreenBackground(c, forced)
            14 -> AppGalleryIcon(c, forced)
            else -> throw IllegalStateException("v02 kind $kind")
        }
        return Unit
    }
}

/**
 * NavController.saveState under the keys ContextActionHandler kind 7 reads back: the navigators' state, the
 * back stack, the saved back stacks' destination ids and states, and whether the deep link was handled.
 * Null when there is nothing to save.
 */
private fun saveNavState(controller: q44): Bundle? {
    val nav = controller.navState
    val saved = Bundle()
    nav.navigatorState?.let { saved.putBundle("android-support-nav:controller:navigatorState", it) }
    nav.backStack?.let { saved.putParcelableArrayList("android-support-nav:controller:backStack", ArrayList(it.asList())) }
    if (nav.backStackMap.isNotEmpty()) {
        saved.putIntArray("android-support-nav:controller:backStackDestIds", nav.backStackMap.keys.toIntArray())
        // A null back-stack id is saved as an empty string.
        saved.putStringArrayList("android-support-nav:controller:backStackIds", ArrayList(nav.backStackMap.values.map { it ?: "" }))
    }
    if (nav.backStackStates.isNotEmpty()) {
        saved.putStringArrayList("android-support-nav:controller:backStackStates", ArrayList(nav.backStackStates.keys))
        for ((id, states) in nav.backStackStates) {
            saved.putParcelableArrayList("android-support-nav:controller:backStackStates:$id",
                ArrayList(states.map { (it as EntryState).state }))
        }
    }
    if (controller.deepLinkHandled) {
        saved.putBoolean("android-support-nav:controller:deepLinkHandled", true)
    }
    return if (saved.isEmpty) null else saved
}
