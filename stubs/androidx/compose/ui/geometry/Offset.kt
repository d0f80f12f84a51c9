// Stand-in for Compose's Offset: a point's x and y in pixels.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float)
