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

/** Kind 7: InfoItem's restart block; kind 6: ComposeUtils.AdCard's (an ad card with its three callbacks). */
class ve private constructor(
  private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, val changed: Int, val kind: Int
) : Function2<Any?, Any?, Any?> {
  // Each public constructor hands its values on as Any? so that the call picks the private one.
  constructor(label: String, value: String, subtitle: String, modifier: Modifier, changed: Int, kind: Int) :
    this(label as Any?, value as Any?, subtitle as Any?, modifier as Any?, changed, kind)

  constructor(ad: AdData, onClick: Function0<*>, onEvent: Function1<*, *>, onClose: Function0<*>, changed: Int, kind: Int) :
    this(ad as Any?, onClick as Any?, onEvent as Any?, onClose as Any?, changed, kind)

  // Kind 5: AppHelpersKt.BottomSheetContent's restart block (its call names no kind).
  constructor(sheet: Owner, modifier: Modifier, onDismissRequest: Function0<*>, content: ChipContent, changed: Int) :
    this(sheet as Any?, modifier as Any?, onDismissRequest as Any?, content as Any?, changed, 5)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(composer: Any?, flags: Any?): Any? {
    when (kind) {
      5 -> AppHelpersKt.BottomSheetContent(a as Owner, b as Modifier, c as Function0<*>, d as ChipContent,
        composer as Composer, changed or 1)
      6 -> ComposeUtils.AdCard(a as AdData, b as Function0<Any?>, c as Function1<Any?, Any?>, d as Function0<Any?>,
        composer as Composer, changed or 1)
      else -> InfoItem(a as String, b as String, c as String, d as Modifier, composer as Composer, changed or 1)
    }
    return Unit
  }
}
