/*
 * Flips a category's lock for source x and then shows a locked or unlocked message. The new state
 * is the opposite of whether the first emitted locked-group set contains the category's id.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Category
import kotlinx.coroutines.flow.first

suspend fun ChannelListViewModel.toggleGroupLock(x: Long, category: Category) {
    val groups = channelRepository2.createLockedLiveGroups(x)
    val firstGroup = groups.first()
    val newLocked = !firstGroup.contains(category.id)

    val combined = uiState.value.isCombinedLiveSource
    channelRepository2.applyLockedLiveGroup(x, category.id, newLocked, combined)
    clearError()

    // The compare-and-set retry keeps a concurrent uiState update from being overwritten.
    while (true) {
        val oldVal = uiState.value
        val newVal = oldVal.copy(
            userMessage = application.getString(
                if (newLocked) R.string.home_group_locked else R.string.home_group_unlocked,
                category.name
            )
        )
        if (_uiState.compareAndSet(oldVal, newVal)) break
    }
}
