package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// The restart lambdas AppUtils' composables leave in their recompose scope (R8 names), and the
// snackbar host's item transition. They call AppUtils, so they build with it.

/** Recomposes AppUtils.NavigationRow with the same arguments. */
class qj3(
    private val title: String,
    private val icon: aj2,
    private val tint: Long,
    private val onClick: () -> Unit,
    private val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUtils.NavigationRow(title, icon, tint, onClick, composer as Composer, changed or 1)
        return Unit
    }
}

/** Recomposes AppUtils.SelectableRow with the same arguments. */
class rj3(
    private val title: String,
    private val subtitle: String,
    private val icon: aj2,
    private val tint: Long,
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUtils.SelectableRow(title, subtitle, icon, tint, selected, onClick, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

/** The merged restart lambda wb3: kind 3 recomposes AppUtils.SnackbarDisplay. */
class wb3(
    private val hostState: f56,
    private val modifier: Modifier,
    private val content: o82,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            3 -> AppUtils.SnackbarDisplay(hostState, modifier, content, composer as Composer, changed or 1, defaults)
            else -> throw IllegalStateException("wb3 kind $kind")
        }
        return Unit
    }
}

/**
 * The merged lambda te2: kind 2 is the transition of one snackbar in AppUtils.AnimatedSnackbarHost.
 * The snackbar shown now gets its content (the pane title names it for accessibility); one that was
 * replaced has faded out at once (the stand-in animates nothing), so it shows nothing and leaves the
 * host's items after this composition, which is then redone without it.
 */
class te2(
    private val key: a56?,
    private val current: a56?,
    private val keys: List<a56?>,
    private val state: rv1,
    private val paneTitle: String,
    private val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(children: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 2) throw IllegalStateException("te2 kind $kind")
        if (key == current) {
            @Suppress("UNCHECKED_CAST")
            (children as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        } else {
            Handler(Looper.getMainLooper()).post {
                state.b.removeAll { (it as pv1).a == key }
                (state.c as? c55)?.invalidate()
            }
        }
        return Unit
    }
}
