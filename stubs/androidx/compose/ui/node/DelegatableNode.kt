// Stand-in for Compose's node invalidation calls: the stand-in renderer marks the node for its next read.
package androidx.compose.ui.node

import unnamed.ModifierNode

fun ModifierNode.invalidateDraw() = invalidate()

fun ModifierNode.invalidateMeasurement() = invalidate()
