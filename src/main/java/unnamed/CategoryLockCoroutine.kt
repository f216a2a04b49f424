/*
 * Locks or unlocks a live adult group for one provider, saves the flag through the channel
 * repository and posts a localized confirmation to the view model's UI state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import app.daltevel.app.R
import app.daltevel.domain.model.Category
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun categoryLockCoroutine(
    `unlock`: Boolean,
    `category`: Category,
    `owner`: ChannelListViewModel,
    `providerId`: Long,
    `groupId`: Long,
) {
    if (unlock) {
        if (category.isUserProtected) {
            // This branch runs only when the category is protected, so isProtected is always false
            // and unlocking also clears the user's protection.
            val isProtected = !category.isUserProtected
            // The protection update runs in its own coroutine on the view model scope, so the
            // repository write and the message below do not wait for it.
            owner.viewModelScope.launch {
                owner.updateCategoryProtection(
                    category = category,
                    isProtected = isProtected,
                )
            }
        }
        owner.channelRepository.setUnlockedLiveAdultGroup(providerId, groupId, true)
        owner.uiState.update {
            it.copy(
                errorMsg = owner.application.getString(
                    R.string.home_group_unlocked,
                    category.name,
                ),
            )
        }
    } else {
        owner.channelRepository.setUnlockedLiveAdultGroup(providerId, groupId, false)
        // Locking removes groupId from both unlocked sets. The unlock branch does not add it back.
        owner.uiState.update {
            it.copy(
                unlockedGroupIds = it.unlockedGroupIds - groupId,
                unlockedCategoryIds = it.unlockedCategoryIds - groupId,
                errorMsg = owner.application.getString(
                    R.string.home_group_locked,
                    category.name,
                ),
            )
        }
    }
}
