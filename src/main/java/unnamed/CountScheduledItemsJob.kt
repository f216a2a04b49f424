/*
 * Returns the size of the set qB2.D builds from a profile's scheduled items.
 */
package unnamed

suspend fun countScheduledItemsJob(scheduleSource: BrowseViewModel, profileId: Long): Int {
    val items = scheduleSource.contentRepository.scheduledItems(profileId)
    return (qB2.D(items) as Set<*>).size
}
