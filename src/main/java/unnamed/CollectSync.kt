package unnamed

private suspend fun CollectSync(owner: SeriesLibraryViewModel) {
    val transformer = CombinedSyncTransform(null, owner, 4)

    // Merge-transform the wrapped sync flow of the database
    val merged = FlowKt.mergeTransform(
        flow = FlowAdapter((owner.database as SeriesDatabaseImpl).getSyncFlow(), 5),
        transform = transformer
    )

    // Collection below suspends until the merged flow completes or this coroutine is cancelled.
    val sink = SyncSink(owner, null)

    // Collect through the sink
    merged.collect(sink)
}
