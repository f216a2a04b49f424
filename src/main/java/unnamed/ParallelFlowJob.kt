/*
 * Wraps scope, block, action and flow in a FlowCollectCoroutine8 and passes it with owner to
 * CollectionUtil.collectWith.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun ParallelFlowJob(scope: CoroutineScope, owner: PlayerState, block: Function3<Any?, Any?, Any?, Any?>, action: Function1<Any?, Any?>, flow: ProgramFlow) { val collector = FlowCollectCoroutine8(scope, block, action, flow, null); CollectionUtil.collectWith(owner, collector) }
