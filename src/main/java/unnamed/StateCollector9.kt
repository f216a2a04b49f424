package unnamed

import kotlinx.coroutines.flow.combine

internal class StateCollector9(
    private val viewModel: MultiViewViewModel,
) {
    suspend fun run() {
        // Emits nothing until all five sources have produced a value, then emits on each change.
        combine(
            viewModel.playbackMonitor.state,
            viewModel.playbackMonitor.changes,
            viewModel.repository.state,
            SharedStateHolder.state,
            TileChannelIndexes(viewModel, null),
        ).collect(ProviderSettingsUpdater(viewModel, 6))
    }
}
