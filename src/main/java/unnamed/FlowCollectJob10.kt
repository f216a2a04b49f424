/*
 * Collects the view model's position flow, cast to StreamPlayer, into a PositionCollector for the
 * given slot; the cast throws if the view model is not a StreamPlayer.
 */
package unnamed

class FlowCollectJob10(private val m: MultiViewViewModel, private val p: Long, private val collector: ChannelStore, private val slot: Int) {
    suspend fun run() {
        (m as StreamPlayer).positionFlow.collect(PositionCollector(p, collector, slot, m))
    }
}
