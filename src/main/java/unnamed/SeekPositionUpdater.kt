/*
 * Works out the on-screen box for the end of a playback item's range and dispatches it to the
 * handler registry.
 */
package unnamed

public class SeekPositionUpdater(
    private val handlerRegistry: HandlerRegistry,
    private val playbackItem: PlaybackItem,
    private val playbackState: PlaybackState3,
    private val viewport: ViewportTransform,
    private val indexMapper: IndexMapper2,
) {
    public suspend operator fun invoke(): Unit {
        val state: QuickLoginState = this.playbackState.value;
        val layout = this.viewport.layout;
        // The range end is mapped backward through the index mapper to get an offset into the
        // laid-out text.
        val offset: Int = this.indexMapper.mapBackward(RangeUtils.end(this.playbackItem.range));
        val bounds: LayerBounds;
        if (offset < layout.input.content.text.length) {
            bounds = layout.boundsAt(offset);
        } else {
            // Past the end of the text, the box of the last character is used; for example, with 5
            // characters and offset 5, boundsAt(4) is used.
            if ((offset != 0)) {
                bounds = layout.boundsAt((offset - 1));
            } else {
                // Nothing laid out yet: use a default-sized box whose height is the low half of the packed size.
                val size: Long = LayoutMetrics.measureDefaultSize(state.style, state.density, state.resolver);
                bounds = LayerBounds(0.0F, 0.0F, 1.0F, (size and 0xffffffffL).toInt().toFloat());
            }
        }

        this.handlerRegistry.dispatch(bounds);
    }

}
