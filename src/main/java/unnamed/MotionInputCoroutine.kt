/*
 * Scrolls the controller by the motion's offset, flipped in both axes when the motion is reversed.
 */
package unnamed

class MotionInputCoroutine(
    private val motion: ScrollDelta,
    private val controller: ScrollController,
) {

    suspend fun run() {
        val sign = if (motion.reversed) -1f else 1f
        val controllerScroll = controller.scroller
        val scroll = motion.offset
        // The offset packs two floats into one Long, with X in the high 32 bits and Y in the low
        // 32.
        val scrollX = java.lang.Float.intBitsToFloat((scroll shr 32).toInt()) * sign
        val scrollY = java.lang.Float.intBitsToFloat((scroll and 0xFFFFFFFF).toInt()) * sign
        // Repacks the values in the same layout. For example, reversed (3f, -2f) becomes (-3f,
        // 2f).
        val controller = (java.lang.Float.floatToRawIntBits(scrollX).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(scrollY).toLong() and 0xFFFFFFFF)
        controllerScroll.scrollBy(controller, false)
    }
}
