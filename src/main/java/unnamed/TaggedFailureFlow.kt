package unnamed

import app.daltevel.domain.manager.DownloadFailureEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A download manager's failures, each paired with its content-id prefix (FlowTransformer mode 14 for
 * movies, tag 0; 15 for episodes, tag 1), for FlowEmitter kind 8 (collectDownloadFailures).
 */
class TaggedFailureFlow(private val upstream: Flow<DownloadFailureEvent>, private val tag: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FlowTransformer(collector, 14 + tag))
    }
}
