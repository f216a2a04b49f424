package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the program flow with the block and action, tied to the owner.
 */
suspend fun ParallelFlowJob(scope: CoroutineScope, owner: PlayerState, block: Vl0, action: Ql0, flow: ProgramFlow) { val collector = FlowCollectCoroutine8(scope, block, action, flow, null); CollectionUtil.collectWith(owner, collector) }
