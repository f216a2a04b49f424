/*
 * Collects groupsFlow and ignores each value, until the flow ends or is cancelled.
 */
package unnamed

internal suspend fun ChannelListViewModel.collectGroups() {
    groupsFlow.collect { } }
