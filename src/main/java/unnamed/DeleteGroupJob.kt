package unnamed

import app.daltevel.domain.model.Category
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/**
 * The live delete-group dialog's confirm (HomeGroupAction kind 1, launched in the view model's scope). The user's
 * group is deleted under the negated category id (as the lists name it), then the dialog closes.
 */
class DeleteGroupJob(
    private val viewModel: ChannelListViewModel,
    private val category: Category,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            viewModel.favoritesRepository.deleteGroup(-category.id)
            viewModel.uiState.update { it.copy(showDeleteGroupDialog = false, groupToDelete = null) }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
