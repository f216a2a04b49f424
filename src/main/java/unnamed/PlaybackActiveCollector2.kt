package unnamed

import kotlinx.coroutines.flow.Flow

public class PlaybackActiveCollector2(
    private val playbackSource: PlaybackModel,
) {
    public suspend operator fun invoke(): Unit {
        val model: PlaybackModel = this.playbackSource;
        // Combines the session state with the player's active flag and hands each result to the mapper.
        val states: Flow<*> = FlowOperators.wrap(
            CombinedFlow(model.session.state, model.player.playbackActive, PlaybackStateCombiner(3, null))
        );
        // Suspends until the combined flow completes, passing each combined value to a mapper
        // built with the model.
        states.collect(PlaybackFlowMapper(6, model));
    }

}
