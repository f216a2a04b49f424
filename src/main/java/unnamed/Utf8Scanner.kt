/*
 * Walks the slot groups of source.map, passing a ReadOnlyEntry built from its b and c arrays to
 * scope.c for every slot whose control byte is below 128.
 */
package unnamed

class Utf8Scanner(
    val source: SegmentedBuffer,
) : suspend (jl2) -> Unit {
    override suspend fun invoke(scope: jl2) {
        val map = source.map
        val metadata = map.a
        // Groups run up to size minus 2, so an array of fewer than two longs yields nothing.
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) {
            return
        }
        for (group in 0..lastIndex) {
            var slots = metadata[group]
            // Groups whose control bytes hold no full slot are skipped.
            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                // The last group only holds 7 usable slots.
                val count = 8 - ((group - lastIndex).inv() ushr 31)
                for (slot in 0 until count) {
                    if ((slots and 255L) < 128L) {
                        // Slot positions are flat across groups: group 3, slot 5 reads index 29.
                        val index = (group shl 3) + slot
                        scope.c(ReadOnlyEntry(map.b[index], map.c[index]))
                    }
                    slots = slots shr 8
                }
                if (count != 8) {
                    return
                }
            }
        }
    }
}
