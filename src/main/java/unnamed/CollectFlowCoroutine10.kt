/*
 * Hands each settings state emission to a CollectorLambda; collecting a state flow never completes
 * normally, so the function returns Nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectFlowCoroutine(
    viewModel: PlayerViewModel,
    source: VideoSource,
    qualityState: MutableState<Boolean>,
): Nothing {
    viewModel.settingsRepository.settingsStore.stateFlow.collect(
        CollectorLambda(viewModel, source, this, qualityState, 0)
    )
}
