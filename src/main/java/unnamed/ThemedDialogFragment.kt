/*
 * A dialog fragment that applies its themeId together with a no-title style when it is created.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.DialogFragment

open class ThemedDialogFragment : DialogFragment() {

    var themeId: Int = 0
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, themeId)
    }
}
