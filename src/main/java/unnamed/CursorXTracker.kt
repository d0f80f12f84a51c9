/*
 * Returns the horizontal cursor position at a text offset, measured from a TextLayoutSource on the
 * start or end side, and can remember one result keyed on the offset, the side and whether the
 * offset lies at its line's start or end. The other constructor holds a suspend function, whose
 * result accumulate adds to the remembered x.
 */
package unnamed

internal class CursorXTracker {

    private val source: Any

    private var cachedKey = -1
    private var cachedX = 0f

    constructor(source: TextLayoutSource) {
        this.source = source
        cachedKey = -1
    }

    constructor(key: Int, fetch: suspend (Float) -> Float) {
        cachedKey = key
        source = fetch
    }

    fun measureCursorX(
        offset: Int,
        primary: Boolean,
        cached: Boolean,
        start: Boolean
    ): Float {
        val target = (this.source as TextLayoutSource)
        val boundary = if (primary) {
            val line = AppUtils.adjustLineForOffset(target.layout, offset, primary)
            val lineStart = target.layout.getLineStart(line)
            val lineEnd = target.lineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // Four slots per offset keep keys apart: offset 5 gives 20 at a line boundary on the start
        // side, 21 off it, and 22 and 23 on the end side.
        val cacheKey = offset * 4 + if (start) {
            if (boundary) 0 else 1
        } else {
            if (boundary) 2 else 3
        }
        // A hit returns the stored x even when this call passes cached as false.
        if (cachedKey == cacheKey) return cachedX

        val x = if (start) target.measureStart(offset, primary) else target.measureEnd(offset, primary)
        if (cached) {
            cachedKey = cacheKey
            cachedX = x
        }
        return x
    }

    suspend fun accumulate(x: Float) {
        val x2 = (source as suspend (Float) -> Float)(x)
        cachedX += x2
    }
}
