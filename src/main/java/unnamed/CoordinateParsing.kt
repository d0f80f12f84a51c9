@file:JvmName("ResultKt")

package unnamed

/**
 * A coordinate typed into a form: the trimmed text as a finite number within [min, max], else null.
 * (ShelterSubmitAction calls it through this file's facade, ResultKt.)
 */
fun parseDoubleInRange(text: String?, min: Double, max: Double): Double? =
    text?.trim()?.toDoubleOrNull()?.takeIf { it.isFinite() && it >= min && it <= max }

// What TaggedComposeLambda reaches through this class (ResultKt): kind 4's pager helpers and the diagnostics rows of kinds 8 and 9.

/** PagerState's isScrollingForward: the drag moves towards later pages (a negative delta, no reversed layout). */
fun isForward(pager: DragState, velocity: Float): Boolean = scrollOffset(pager) < 0f

/** PagerState's dragGestureDelta. */
fun scrollOffset(pager: DragState): Float = pager.offsetDelta

/** One entry of the diagnostic log: its title, then its message. */
fun messageRow(entry: DiagnosticLogEntry, composer: androidx.compose.runtime.Composer, changed: Int) {
    UiLayouts.text(composer, entry.title, mz3.a, 0L, 13.0f)
    UiLayouts.text(composer, entry.message, mz3.a, Palette.muted, 12.0f)
}

/** The vibration check: OK when vibration is on and the device has a vibrator (vibrator gives it, or null). */
fun settingsPanel(settings: UserSettings, vibrator: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
    val device = vibrator.invoke() as android.os.Vibrator?
    val ok = settings.vibrationEnabled && device != null && device.hasVibrator()
    UiLayouts.text(composer, if (ok) "\u041e\u041a" else "", mz3.a, 0L, 13.0f)
}
