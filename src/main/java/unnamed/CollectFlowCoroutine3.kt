/*
 * Collects the holder's state flow into a PlayerEventCollector until collection ends.
 */
package unnamed

suspend fun collectPlayerState(holder: PlayerViewModel) {
    val stateFlowWrapper = holder.stateFlowWrapper
    val collector = PlayerEventCollector(holder, 4)
    stateFlowWrapper.collect(collector)
}
