/*
 * Counts the elements of the set first taken from the repository's observeIds flow for an id.
 */
package unnamed

internal suspend fun countSet(owner: BrowseViewModel, id: Long): Int {
    val set = FlowUtils.firstValue(owner.repository.observeIds(id)) as Set<*>
        return set.size
}
