package unnamed

import app.daltevel.domain.model.Channel
import kotlinx.coroutines.flow.combine

internal class StateCollector9(
    private val viewModel: MultiViewViewModel,
) {
    suspend fun run() {
        // Emits nothing until all four sources have produced a value, then emits on each change.
        combine(
            viewModel.playbackMonitor.liveRecordingsFlow,
            viewModel.playbackMonitor.activeRecordingFlow,
            viewModel.repository.channels,
            SharedStateHolder.state,
            TileChannelIndexes(viewModel, null) as suspend (Map<String, ActiveRecording>, ActiveRecording?, List<Channel?>, Set<Long>) -> Set<Int>,
        ).collect(ProviderSettingsUpdater(viewModel, 6))
    }
}
