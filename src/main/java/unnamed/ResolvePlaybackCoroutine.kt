/*
 * Builds a playback result for a request, preferring a cache snapshot stored through the pipeline
 * and otherwise reading the response body. The refs carry the snapshot and response descriptor
 * between calls and are updated in place.
 */
package unnamed

internal suspend fun resolvePlayback(
    sourceRef: ObjectRef,
    resolver: Pipeline,
    targetRef: ObjectRef,
    config: CallSpec,
    request: pv1,
): Any? {
        // sourceRef is overwritten with whatever storeResponse returns, so a null result discards
        // any earlier snapshot.
        sourceRef.l = Pipeline.storeResponse(resolver, sourceRef.l as CacheSnapshot?, targetRef.l as pv1?, request)
        Pipeline.releaseResponse(request)
        // Serve from the stored snapshot when one was written
        if (sourceRef.l != null) {
            val descriptor = resolver.readCachedResponse(sourceRef.l as CacheSnapshot)
            targetRef.l = descriptor
            val contentType = resolver.openSource(sourceRef.l as CacheSnapshot)
            val publicPolicy = (targetRef.l as pv1?)?.d?.a()
            return PipelineResult(contentType, Pipeline.resolveContentType(resolver.url, publicPolicy), 4)
        }
        val body = request.e ?: throw IllegalStateException("body == null")
        val flowWrapper = SizeFactory.readAll(body) as Sink2
        // An empty body yields null rather than an empty result.
        if (flowWrapper.size > 0L) {
            val contentType = FlowWrapper(flowWrapper, resolver.storage(), null)
            val publicPolicy = Pipeline.resolveContentType(resolver.url, request.d.a())
            return PipelineResult(contentType, publicPolicy, 4)
        }
        return null
}
