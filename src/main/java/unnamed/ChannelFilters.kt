package unnamed

import app.daltevel.domain.model.Category
import app.daltevel.domain.model.Channel
import kotlin.math.abs

/**
 * The parental rules of the live TV list, over a [LiveLockState]. A "hidden" (locked) entry stays
 * in the list behind the PIN; an "excluded" one is left out of the list. The rules follow the movie
 * side (MovieVisibilityFilter, CategoryLockFilter): user-protected entries and locked groups need
 * the PIN at any level, adult ones at parental level 1, and from level 2 adult and user-protected
 * entries are left out. An id unlocked for the session clears both; category ids are compared by
 * absolute value.
 */
object ChannelFilters {
    private fun Set<*>.has(value: Any?): Boolean = (this as Set<Any?>).contains(value)

    /** The lock sets of the live TV [state] in one value (StateSelectors.lockedCategories). */
    @JvmStatic
    fun lockState(state: ChannelScreenState): LiveLockState = LiveLockState(
        state.parentalControlLevel,
        state.lockedLiveGroupIds,
        state.lockedLiveSystemEntries,
        state.lockedGroupMemberChannelIds,
        state.persistentUnlockedChannelIds,
        state.unlockedCategoryIds,
        state.unlockedGroupIds,
        state.unlockedChannelIds,
        state.unlockedAdultGroupIds,
    )

    /** Whether [category] needs the PIN before its channels show. */
    @JvmStatic
    fun isHiddenCategory(category: Category, lock: LiveLockState): Boolean {
        if (lock.unlockedCategoryIds.has(abs(category.id))) return false
        if (category.isVirtual) {
            return lock.lockedLiveGroupIds.has(category.id) && !lock.unlockedGroupIds.has(category.id)
        }
        if (category.isUserProtected) return true
        return category.isAdult && lock.parentalControlLevel == 1 && !lock.unlockedAdultGroupIds.has(abs(category.id))
    }

    /** Whether [category] is left out of the list at the current parental level. */
    @JvmStatic
    fun isCategoryExcluded(category: Category, lock: LiveLockState): Boolean =
        (category.isAdult || category.isUserProtected) && lock.parentalControlLevel >= 2 &&
            !lock.unlockedCategoryIds.has(abs(category.id))

    /**
     * Whether [channel], listed under [selected], needs the PIN. [categoriesById] maps category ids
     * to the categories of the list.
     */
    @JvmStatic
    fun isChannelHidden(channel: Channel, selected: Category?, categoriesById: Map<*, *>, lock: LiveLockState): Boolean {
        if (isUnlocked(channel, selected, lock)) return false
        val category = channel.categoryId?.let { categoriesById[it] as? Category }
        val lockedByGroup = lock.lockedGroupMemberChannelIds.has(channel.id) ||
            selected != null && selected.isVirtual && lock.lockedLiveGroupIds.has(selected.id) &&
            !lock.unlockedGroupIds.has(selected.id)
        if (channel.isUserProtected || category?.isUserProtected == true || lockedByGroup) return true
        // An adult category the user already unlocked as an adult group clears the adult lock.
        if (category != null && category.isAdult && lock.unlockedAdultGroupIds.has(abs(category.id))) return false
        return (channel.isAdult || category?.isAdult == true) && lock.parentalControlLevel == 1
    }

    /** Whether [channel], listed under [selected], is left out of the list at the current parental level. */
    @JvmStatic
    fun isChannelExcluded(channel: Channel, selected: Category?, categoriesById: Map<*, *>, lock: LiveLockState): Boolean {
        if (lock.parentalControlLevel < 2 || isUnlocked(channel, selected, lock)) return false
        val category = channel.categoryId?.let { categoriesById[it] as? Category }
        return channel.isAdult || channel.isUserProtected || category?.isAdult == true || category?.isUserProtected == true
    }

    private fun isUnlocked(channel: Channel, selected: Category?, lock: LiveLockState): Boolean {
        val categoryId = channel.categoryId
        return lock.persistentUnlockedChannelIds.has(channel.id) || lock.unlockedChannelIds.has(channel.id) ||
            categoryId != null && lock.unlockedCategoryIds.has(abs(categoryId)) ||
            selected != null && lock.unlockedCategoryIds.has(abs(selected.id))
    }
}
