package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Restart blocks of AppUiHelpers.kt's composables: the composer stores one in its scope's d and runs it
// to compose the same call again, with the force bit set in changed.

/** ColoredIcon's restart block. */
class kt3(val drawableRes: Int, val changed: Int, val borderColor: Long, val backgroundColor: Long) : Function2<Any?, Any?, Any?> {
  override fun invoke(composer: Any?, flags: Any?): Any? {
    ColoredIcon(drawableRes, borderColor, backgroundColor, composer as Composer, changed or 1)
    return Unit
  }
}

/** Kind 0: TelegramIcon's restart block, kind 1: MaxIcon's; both take the icon size. */
class lt3(val size: Float, val changed: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
  override fun invoke(composer: Any?, flags: Any?): Any? {
    if (kind == 0) {
      TelegramIcon(size, composer as Composer, changed or 1)
    } else {
      MaxIcon(size, composer as Composer, changed or 1)
    }
    return Unit
  }
}

/** VectorIcon's restart block. */
class jt3(val icon: aj2, val tint: Long, val background: Long, val changed: Int) : Function2<Any?, Any?, Any?> {
  override fun invoke(composer: Any?, flags: Any?): Any? {
    VectorIcon(icon, tint, background, composer as Composer, changed or 1)
    return Unit
  }
}

/** Kind 7: InfoItem's restart block. */
class ve(val label: String, val value: String, val subtitle: String, val modifier: Modifier, val changed: Int, val kind: Int) :
  Function2<Any?, Any?, Any?> {
  override fun invoke(composer: Any?, flags: Any?): Any? {
    InfoItem(label, value, subtitle, modifier, composer as Composer, changed or 1)
    return Unit
  }
}

/** ScrollableContent's restart block (R8 named it cj4, a name AlertActionLambdas.kt's card content holds here). */
class ScrollableContentRestart(
  val state: o91, val modifier: Modifier, val contentPadding: ui4, val spec: wd2, val arrangement: t90, val fling: s56,
  val scrollEnabled: Boolean, val content: y72, val provider: x54, val mode: cm5, val overscroll: dl, val decoration: wt0,
  val changed: Int,
) : Function2<Any?, Any?, Any?> {
  override fun invoke(composer: Any?, flags: Any?): Any? {
    ScrollableContent(state, modifier, contentPadding, spec, arrangement, fling, scrollEnabled, content, provider, mode,
      overscroll, decoration, composer as Composer, changed or 1)
    return Unit
  }
}
