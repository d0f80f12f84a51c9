package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// More restart blocks of AppUiHelpers.kt's composables: the composer stores one in
// its scope's d and runs it to compose the same call again, with the force bit set in changed.

/** SafetyInfoScreen's restart block; each kind (0-10) is one branch of the screen, all restart the same call. */
class g57(
  val section: HelpSection?,
  val links: Map<*, *>,
  val contacts: Map<String, *>,
  val items: List<*>,
  val onSelect: y72,
  val changed: Int,
  val kind: Int,
) : Function2<Any?, Any?, Any?> {
  override fun invoke(composer: Any?, flags: Any?): Any? {
    SafetyInfoScreen(section, links, contacts, items, onSelect, composer as Composer, changed or 1)
    return Unit
  }
}

/** Kind 3: ThemedContentHost's restart block, kind 4: ThemedContent's. */
class pn(val modifier: Modifier, val content: wt0, val changed: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
  override fun invoke(composer: Any?, flags: Any?): Any? {
    if (kind == 3) {
      ThemedContentHost(modifier, content, composer as Composer, changed or 1)
    } else {
      ThemedContent(modifier, content, composer as Composer, changed or 1)
    }
    return Unit
  }
}
