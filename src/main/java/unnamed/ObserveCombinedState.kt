/*
 * Combines the audio monitor state, the view model's settings and the current user's progress,
 * substituting placeholder flows when either is missing, and collects the result.
 */
package unnamed

suspend fun observeCombinedState(source: ObservedTarget, viewModel: Host) {
    val stateFlow = AudioMonitor.stateFlowWrapper
    val settings = viewModel.settings ?: ChannelRecordingFlow(3, null)
    val userState = UserStateHolder.getCurrent()
    val progress = userState?.progressFlow ?: ChannelRecordingFlow(3, EmptyValue)
    val combined = FlowUtils.combine(stateFlow, settings, progress, ContentFlowArgs(4, null, 9))
    val collector = ObserveCollector(0, source, viewModel)
    combined.collect(collector)
}
