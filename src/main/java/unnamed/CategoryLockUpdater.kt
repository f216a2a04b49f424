/*
 * Changes whether a category is locked through the content repository and turns the outcome into a
 * localized message stored in the UI state's errorMessage field, for success and failure alike.
 * The combined-source branch sends the change once per binding of the combined category, while the
 * other branch makes one call with the current provider's id. Every early return leaves the UI
 * state unchanged.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.update

/**
 * Sets the lock state of [targetCategory] to [targetLocked] and posts the
 * outcome message to the UI state.
 *
 * For a combined live source every provider category bound to the combined
 * category is updated in turn, stopping at the first error.
 */
class CategoryLockUpdater(
    private val owner: ChannelListViewModel,
    private val targetCategory: Category,
    private val targetLocked: Boolean,
) {
    suspend fun update() {
        owner.apply {
            val currentState = uiState.value
            val message =
                if (currentState.isCombinedLiveSource) {
                    // A combined category with no entry in combinedCategories ends the call
                    // without posting any message.
                    val bindings = combinedCategories[targetCategory.id]?.bindings ?: return
                    // True only if no call returned Result.Error, so a Loading result counts as
                    // success here: two bindings answering Success and Loading still give the
                    // locked or unlocked message.
                    val allUpdated =
                        bindings.all { binding ->
                            contentRepository.updateCategoryLock(
                                binding.providerId,
                                binding.categoryId,
                                targetCategory.type,
                                targetLocked,
                            ) !is Result.Error
                        }
                    if (allUpdated) {
                        if (targetLocked) {
                            application.getString(R.string.home_group_locked, targetCategory.name)
                        } else {
                            application.getString(R.string.home_group_unlocked, targetCategory.name)
                        }
                    } else {
                        application.getString(R.string.home_category_lock_update_failed)
                    }
                } else {
                    // Without a selected provider nothing is sent and no message is posted.
                    val provider = uiState.value.provider ?: return
                    val result =
                        contentRepository.updateCategoryLock(
                            provider.id,
                            targetCategory.id,
                            targetCategory.type,
                            targetLocked,
                        )
                    when (result) {
                        is Result.Success ->
                            application.getString(
                                if (!targetLocked) R.string.home_group_unlocked else R.string.home_group_locked,
                                targetCategory.name,
                            )

                        is Result.Error -> application.getString(R.string.home_category_lock_update_failed)

                        // A Loading result ends the call without a message, unlike in the combined
                        // branch.
                        Result.Loading -> return
                    }
                }
            // Only errorMessage is replaced; the other fields keep the values they have when the
            // update runs.
            uiState.update {
                it.copy(
                    errorMessage = message,
                )
            }
        }
    }
}
