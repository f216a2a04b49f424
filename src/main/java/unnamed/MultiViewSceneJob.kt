package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A saved multiview scene's restore (MultiviewHandler kind 1 launches it with the picked scene's id in the view model's
 * scope): no body stood in the tree. The scene's channels fill the tiles again (MultiviewViewModel.applyScene) and the
 * tile that held the audio gets it back.
 */
class MultiViewSceneJob(
    private val viewModel: MultiViewViewModel,
    private val sceneId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            val scene = viewModel.uiState.value.scenes.firstOrNull { it.sceneId == sceneId }
            if (scene != null) {
                val (placed, focus) = viewModel.repository.applyScene(scene)
                if (placed > 0) viewModel.selectTile(focus ?: 0)
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
