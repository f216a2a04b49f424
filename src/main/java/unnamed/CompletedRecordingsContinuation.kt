/*
 * Observes the view model's completed recordings, runs them through an ActionFlow built with a
 * FlowActionLambda, and collects the result with a ViewModelCollector bound to the same view
 * model.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the completed recordings of the view model's recording manager.
 */
class CompletedRecordingsContinuation(
    private val viewModel: ChannelListViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val recordings = viewModel.recordingManager.observeCompletedRecordings()
        val action = FlowActionLambda(3, null, 1)
        ActionFlow(recordings, action).collect(ViewModelCollector(viewModel, 2))
    }
}
