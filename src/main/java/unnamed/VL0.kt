package unnamed

/**
 * Yields every occupied slot of the owner's builder. Each control word describes 8 slots;
 * a slot byte below 128 is occupied, and words whose slots are all empty or deleted are skipped.
 */
suspend fun SequenceScope<Any?>.yieldOccupied(owner: ArrayBuilderOwner) {
    val source = owner.builder
    val other = source.values
    val arr = source.words
    val endInclusive = arr.size - 2
    if (endInclusive < 0) return
    for (n in 0..endInclusive) {
        var fv = arr[n]
        // Matches the mask only when all 8 slot bytes are empty or deleted.
        if (((fv.inv() shl 7) and fv and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // The last word only covers 7 slots.
            val slots = 8 - ((n - endInclusive).inv() ushr 31)
            for (slot in 0 until slots) {
                if ((fv and 0xffL) < 128L) {
                    // Slot index is word * 8 + slot; word 2, slot 3 reads value 19.
                    yield(other[(n shl 3) + slot])
                }
                fv = fv shr 8
            }
            // The short last word ends the scan.
            if (slots != 8) return
        }
    }
}
