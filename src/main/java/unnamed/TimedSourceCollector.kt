package unnamed

internal suspend fun timedSourceCollector(guideSyncer: GuideSyncer) {
    // The event flow is wrapped with a 5000 ms timeout before collection.
    FlowPipeline(
        source = EventBusHolder.eventFlowReader,
        transform = GuideEventTransform(guideSyncer, null),
        5
    ).timeoutFlow(5000L)
    .collect(GuideCopyCollector(guideSyncer, 1))
}
