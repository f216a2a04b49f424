package unnamed

import kotlin.coroutines.Continuation

/**
 * Walks the occupied slots of the table behind [source]. For every occupied slot the
 * slot index is stored in [sink] before the element at that index is yielded.
 */
class BitmapScanContinuation(
    private val source: ByteArrayCursor,
    private val sink: BitmapSink,
    normalised: Continuation<Unit>?,
) {

    suspend fun SequenceScope<Any?>.invoke() {
        val ref = source.table.metadata
        val last = ref.size - 2

        for (inner in 0..last) {
            var marksLo = ref[inner]

            // Groups whose slots are all empty or deleted are skipped
            if ((marksLo.inv() shl 7) and marksLo and -9187201950435737472L != -9187201950435737472L) {
                // The last group holds 7 slots, every other group 8
                val count = 8 - ((inner - last).inv() ushr 31)
                for (cursor in 0 until count) {
                    // A low byte below 128 marks an occupied slot; each shift brings the next
                    // slot's byte into place.
                    if ((0xFFL and marksLo) < 128L) {
                        // Eight slots per group: group 2, slot 3 gives index 19.
                        val index = (inner shl 3) + cursor
                        // Stored before yield, so the consumer sees the index matching the element
                        // it receives.
                        sink.cursor = index
                        yield(source.table.elements[index])
                    }
                    marksLo = marksLo shr 8
                }

                // Only the last group is short, so the scan ends there.
                if (count != 8) return
            }
        }
    }
}
