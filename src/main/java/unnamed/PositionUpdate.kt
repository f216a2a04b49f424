package unnamed

/**
 * Packs both offsets into a single Long and passes it to the target's scroll handler.
 */
private suspend fun PositionUpdate(
    target: TimestampRepository,
    offsetX: Float,
    offsetY: Float,
) {
    // X's float bits fill the high 32 bits and Y's the low 32; the mask stops sign extension.
    val packed = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)

    DelayUtils.awaitTime(target.scrollHandler, packed)
}
