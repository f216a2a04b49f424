/*
 * Animates the scroll controller to the given offset using the default animation.
 */
package unnamed

suspend fun ScrollOffsetJob(
    sheet: ScrollController,
    scrollOffset: Float
) {
    ComposeUtils.animateFloatDefault(sheet, scrollOffset)
}
