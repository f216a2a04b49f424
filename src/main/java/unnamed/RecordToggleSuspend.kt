/*
 * Either shows the "recurring_record" upsell when the DVR limit is reached, or stores a
 * RecordingState for the channel and optional program as the UI state's seriesWizard.
 */
package unnamed

import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.Program
import kotlinx.coroutines.flow.update

class RecordToggleSuspend(
        private val viewModel: LiveViewModel,
        private val program: Program?,
        private val channel: Channel,
) {
    suspend operator fun invoke() {
        if (viewModel.isDvrLimitReached()) {
            viewModel.showUpsell("recurring_record")
            return
        }
        // A non-null program always counts as a match, so hasUpcomingPrograms is queried only when
        // program is null.
        val hasMatches =
                if (program != null) true else viewModel.hasUpcomingPrograms(channel)

        viewModel._uiState.update {
            it.copy(
                    seriesWizard =
                            RecordingState(
                                    channel = channel,
                                    program = program,
                                    isSeries = hasMatches,
                                    false,
                            )
            )
        }
    }
}
