package unnamed

import app.daltevel.data.remote.xtream.XtreamProvider
import app.daltevel.data.remote.xtream.XtreamUrlFactory
import app.daltevel.domain.model.Provider

import java.util.ArrayList
import java.util.HashSet

/**
 * Streams the provider's VOD list in batches, then hands the rest of the collected
 * streams on; returns the number of streams reported by the API.
 */
private suspend fun ProviderRepository2.performVodStreamImport(
    provider: Provider,
    onProgress: Function1<List<LoadRequest?>, Unit>,
    batchCount: IntBox,
    domainProvider: ArrayList<LoadRequest?>,
    epgUrl: XtreamProvider,
    seenIds: HashSet<Long>,
    state: CategoryAccumulator,
    progressMarker: ProgressMarker,
    checkpoint: IntBox,
): Int {
    // StreamBatchCollector handles full batches while the response streams in; the progress
    // callback reports an empty list.
    val streams = xtreamApi.streamVodStreams(
        XtreamUrlFactory.buildPlayerApiUrl(
            provider.serverUrl, provider.username, provider.password, "get_vod_streams"
        ),
        { onProgress(List(0) { null }) },
        StreamBatchCollector(domainProvider, batchCount, this@performVodStreamImport, provider, epgUrl, seenIds, state, progressMarker, checkpoint),
    )
    // Hands on the streams still held in domainProvider after streaming ends; without it, the
    // final partial batch is never passed on.
    ProviderRepository2.flushVodBatch(domainProvider, this@performVodStreamImport, provider, epgUrl, seenIds, state, progressMarker, checkpoint)
    return streams
}
