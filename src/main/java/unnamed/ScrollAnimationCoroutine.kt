package unnamed

class ScrollAnimationCoroutine(private val requester: HandlerRegistry, private val deltaX: Float, private val size: Dimensions) {

    suspend fun run() {
        // The packed value holds the width in the upper 32 bits and the height in the lower 32 bits.
        val bounds = LayerBounds(-deltaX, 0f, (size.packedValue shr 32).toInt() + deltaX, (size.packedValue and 0xffffffffL).toInt().toFloat())
        // The bounds are widened by deltaX on both sides; width 100 and deltaX 10 give -10 to 110.
        requester.request(bounds)
    }
}
