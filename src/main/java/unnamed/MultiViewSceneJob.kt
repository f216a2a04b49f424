package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A saved multiview scene's delete: MultiviewHandler kind 1 (MultiviewPanel's MultiViewViewModelRef kind 1, the scenes
 * dialog's delete) launches it with the scene's id alone in the view model's scope. The id
 * goes to MultiviewViewModel.deleteScene, the one scene action keyed by an id (a scene's restore is
 * CounterUpdateCoroutine, which TaskRunner kind 17 launches with the scene).
 */
class MultiViewSceneJob(
    private val viewModel: MultiViewViewModel,
    private val sceneId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { viewModel.repository.deleteScene(sceneId) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
