/*
 * Feeds every recordings emission from the view model's channel repository into a
 * MultiCaseCollector.
 */
package unnamed

private class FlowCollectionJob(
    private val source: RecordingViewModel,
) {
    suspend fun run() {
        (source.channelRepo as ChannelRepositoryImpl).recordings().collect(
            MultiCaseCollector(10, source),
        )
    }
}
