package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

/**
 * The flow transformLatest gives (kotlinx's ChannelFlowTransformLatest), under the name the
 * callers hold it by (qB2.d0): each upstream value runs [transform], and a newer value
 * cancels the run of the one before. The transform stays readable; ItemEmitter calls it directly.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CombinedFlow2<R>(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val transform: suspend FlowCollector<R>.(Any?) -> Unit,
) : Flow<R> by upstream.transformLatest(transform)
