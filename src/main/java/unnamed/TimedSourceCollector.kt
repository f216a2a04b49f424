package unnamed

internal suspend fun timedSourceCollector(guideSyncer: GuideSyncer) {
    // The event flow is debounced by 5000 ms before collection (timeoutFlow: Flow.debounce, GuideEventFlow.kt).
    FlowPipeline(
        source = EventBusHolder.eventFlowReader,
        transform = GuideEventTransform(guideSyncer, null),
        5
    ).timeoutFlow(5000L)
    .collect(GuideCopyCollector(guideSyncer, 1))
}
