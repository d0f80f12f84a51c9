package unnamed

import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.text.PrecomputedText


import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat

// The androidx.core text helpers MapUtils calls (TextViewCompat's baseline, metrics and selection
// callback parts), joined to the served androidx.core and to the platform.

/** androidx.core's PrecomputedTextCompat.Params: what a text's measurement depends on. */
typealias TextMetricsParams = PrecomputedTextCompat.Params

/** The API 28 forms of the TextView calls (TextViewCompat's Api28Impl, which is not public). */
object ApiCompat {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.P)
    fun setFirstBaselineToTopHeight(view: TextView, height: Int) {
        view.firstBaselineToTopHeight = height
    }

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.P)
    fun getTextMetricsParams(view: TextView): PrecomputedText.Params = view.textMetricsParams

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.P)
    fun getDigitStrings(symbols: DecimalFormatSymbols): Array<String> = symbols.digitStrings
}


/**
 * A text selection callback wrapped for the view: the wrapping is TextViewCompat's (on API 26-27 it
 * adds the text-processing apps to the menu); wrapped is the callback as given.
 */
class SelectionCallbackWrapper(@JvmField val wrapped: ActionMode.Callback, view: TextView) : ActionMode.Callback {
    private val delegate: ActionMode.Callback = TextViewCompat.wrapCustomSelectionActionModeCallback(view, wrapped) ?: wrapped

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = delegate.onCreateActionMode(mode, menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = delegate.onPrepareActionMode(mode, menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = delegate.onActionItemClicked(mode, item)

    override fun onDestroyActionMode(mode: ActionMode) = delegate.onDestroyActionMode(mode)
}
