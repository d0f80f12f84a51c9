/*
 * Scans Long control words, eight one-byte slots each, and passes every full slot's key, value or
 * key-value pair to the collector, suspending per element.
 */
package unnamed

// Calls [action] with the index of every slot whose control byte is below 0x80.
private inline fun forEachFullSlot(slots: LongArray, action: (index: Int) -> Unit) {
    // The final Long is never scanned, and the word before it contributes only 7 slots.
    val lastMainIndex = slots.size - 2
    for (i in 0..lastMainIndex) {
        val group = slots[i]
        // The test holds only when every byte has bit 7 set and bit 0 clear, so such words hold no
        // full slot.
        val isGroupCompletelyEmpty =
            (((group.inv() shl 7) and group) and -9187201950435737472L) == -9187201950435737472L
        if (isGroupCompletelyEmpty) continue

        val slotsInGroup = if (i == lastMainIndex) 7 else 8
        var mask = group
        for (j in 0 until slotsInGroup) {
            if ((mask and 255L) < 128L) {
                // For example, word 2, byte 3 gives slot 19.
                val slotIndex = (i shl 3) + j
                action(slotIndex)
            }
            mask = mask shr 8
        }
    }
}

internal suspend fun emitTableEntries(
    source: xr1,
    collector: xs5<pq3>
) {
    forEachFullSlot(source.b.a) { slotIndex ->
        collector.a(
            pq3(1, source.b.b[slotIndex], source.b.c[slotIndex])
        )
    }
}

internal suspend fun emitTableKeys(source: xr1, collector: xs5<Any?>) {
    val keys = source.b.b
    forEachFullSlot(source.b.a) { slotIndex ->
        collector.a(keys[slotIndex])
    }
}

internal suspend fun emitArrayValues(source: ho5, collector: xs5<Any?>) {
    val elements = source.a.b
    forEachFullSlot(source.a.a) { slotIndex ->
        collector.a(elements[slotIndex])
    }
}

internal suspend fun emitCollectionValues(source: sd6, collector: xs5<Any?>) {
    val table = source.b as f24
    val values = table.c
    forEachFullSlot(table.a) { slotIndex ->
        collector.a(values[slotIndex])
    }
}
