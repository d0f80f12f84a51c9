package unnamed

/**
 * Yields the values of [BitSource.belowBound] first, then one value per set bit
 * of the lower and upper 64-bit masks, offset from [BitSource.lowerBound].
 */
internal fun BitSource.setBits(): Sequence<Long> = sequence {
    val bits0 = upperBits
    val base = lowerBound
    val bits1 = lowerBits
    val words = belowBound
    // belowBound values come first, in their own order, with no sorting or de-duplication.
    if (words != null) {
        for (word in words) yield(word)
    }
    if (bits1 != 0L) {
        var i = 0
        while (i < 64) {
            // Bit i of lowerBits maps to lowerBound + i, and upperBits to lowerBound + 64 + i. For
            // example, base 100 with lowerBits 0b101 yields 100 and 102.
            if (bits1 and (1L shl i) != 0L) yield(base + i)
            i++
        }
    }
    if (bits0 != 0L) {
        var i = 0
        while (i < 64) {
            if (bits0 and (1L shl i) != 0L) yield(base + i + 64)
            i++
        }
    }
}
