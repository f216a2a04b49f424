package unnamed

import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.Program

/**
 * The live-TV recording wizard's state (ChannelScreenState.seriesWizard): the channel and programme to record and
 * whether the programme repeats as a series.
 */
data class RecordingState(
    @JvmField val channel: Channel,
    @JvmField val program: Program?,
    @JvmField val isSeries: Boolean,
    @JvmField val submitting: Boolean = false,
)
