/*
 * Returns the result of building this view model's channel sections.
 */
package unnamed

internal suspend fun ChannelListViewModel.processorRunner(): Any? {
    return buildChannelSections()
}
