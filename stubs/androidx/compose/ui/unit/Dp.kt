// Stand-in for Compose's Dp.kt: the Int.dp extension.
package androidx.compose.ui.unit

val Int.dp: Dp get() = Dp(this.toFloat())
