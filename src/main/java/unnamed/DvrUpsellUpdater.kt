/*
 * Handles a record request for a channel. If the DVR feature is off or the limit is reached, it
 * posts an upsell message into the UI state. Otherwise it reads two stored preferences and then
 * either opens the record dialog or schedules a recording at once.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class DvrUpsellUpdater(
    private val viewModel: ChannelListViewModel,
    private val channel: Channel,
    private val uiState: ChannelScreenState,
) {
    suspend fun invoke() {
        val dvrFeatureEnabled = viewModel.featureGate.isOn("dvr_record")
        // Either condition alone shows the upsell and returns, so no dialog opens and no recording
        // is scheduled.
        if (!dvrFeatureEnabled || viewModel.isDvrLimitReached()) {
            viewModel.uiState.update { state ->
                val context = viewModel.application
                val offer = UpgradeOffers.recordLiveTv
                state.copy(
                    userMessage = UpsellPrompt(
                        context.getString(R.string.player_upsell_record_live_tv_title),
                        context.getString(R.string.player_upsell_record_live_tv_message),
                        offer.items,
                        offer.kind,
                        "dvr_record",
                    ),
                )
            }
            return
        }
        // A failed store read falls back to true here, so errors lead to the dialog rather than
        // direct scheduling. The EPG-stop read below falls back to false.
        val isCaptureLive = runCatching { viewModel.channelRepository2.multiviewFillStore.first() }.getOrDefault(defaultValue = true)
        val useEpgDrivenStop = runCatching { viewModel.channelRepository2.navigationSoundsStore.first() }.getOrDefault(defaultValue = false)
        val uiMessage = RecordDialogState(
            channelName = channel.name,
            eventTitle = uiState.previewCurrentProgram?.title,
            eventEndsAtMillis = uiState.previewCurrentProgram?.endTime,
            stopRecordingAtEventEnd = useEpgDrivenStop,
            isRecording = false,
        )
        if (isCaptureLive) {
            // The dialog path stores the channel as selected and returns without scheduling
            // anything.
            viewModel.selectedChannel = channel
            viewModel.recordDialogState.value = uiMessage
            return
        }
        val nowMillis = System.currentTimeMillis()
        // Four hours from now unless the program's end time is at least a minute away.
        val epgEndMillis = nowMillis + 14_400_000L
        // With now 1,000,000, a program ending at 1,030,000 is under a minute away, so the end
        // becomes 15,400,000; an end of 1,200,000 would be used as is.
        val scheduledCaptureEndMillis = if (useEpgDrivenStop && uiState.previewCurrentProgram?.endTime != null && (uiState.previewCurrentProgram?.endTime ?: 0L) > nowMillis + 60_000L) {
            uiState.previewCurrentProgram?.endTime ?: epgEndMillis
        } else {
            epgEndMillis
        }
        viewModel.scheduleRecording(channel, RecordingWindow(scheduledCaptureEndMillis))
    }
}
