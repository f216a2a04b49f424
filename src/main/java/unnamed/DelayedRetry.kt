package unnamed

/**
 * Runs ChannelSyncCollector with a 3 second timeout, then moves the data source
 * by the difference between the target count and its current size.
 */
class DelayedRetry(
    private val dataSource: DataSource2,
    private val targetCount: Int,
) {
    suspend operator fun invoke() {
        aE2.j(3000L, ChannelSyncCollector(dataSource, null))

        val size = dataSource.source.size()
        // Example: target 10 with size 7 gives 3; a larger size gives a negative value.
        val progressValue = targetCount - size
        dataSource.animateProgressValue(progressValue)
    }
}
