/*
 * Stops recording for the channel with this id through the playback monitor.
 */
package unnamed

suspend fun removeItemById(viewModel: MultiViewViewModel, id: Long) {
    val monitor = viewModel.playbackMonitor
    monitor.stopChannelRecording(id)
}
