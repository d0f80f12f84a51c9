@file:JvmName("ResultKt")

package unnamed

/**
 * A coordinate typed into a form: the trimmed text as a finite number within [min, max], else null.
 * (ShelterSubmitAction calls it through this file's facade, ResultKt.)
 */
fun parseDoubleInRange(text: String?, min: Double, max: Double): Double? =
    text?.trim()?.toDoubleOrNull()?.takeIf { it.isFinite() && it >= min && it <= max }
