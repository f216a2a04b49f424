package unnamed

suspend fun SequenceScope<Any?>.byteArrayScanCoroutine(values: Array<Any?>, words: LongArray) {
    // With fewer than two words nothing is yielded.
    val lastIndex = words.size - 2
    if (lastIndex < 0) return
    var group = 0
    while (true) {
        var word = words[group]
        // Skips groups in which no slot is occupied.
        if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
            // The last group scans only 7 slots.
            val slotCount = if (group >= lastIndex) 7 else 8
            for (slot in 0 until slotCount) {
                // A control byte below 0x80 marks an occupied slot.
                if ((0xffL and word) < 0x80L) {
                    // Slot index is group * 8 + slot; group 2, slot 5 reads values[21].
                    yield(values[(group shl 3) + slot])
                }
                word = word shr 8
            }
            if (slotCount != 8) return
        }
        if (group == lastIndex) return
        group += 1
    }
}
