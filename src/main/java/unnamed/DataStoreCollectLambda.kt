/*
 * Emits the store's current value once and then follows its cached state for later values. The
 * collection of that cached state is wrapped with start and stop callbacks to the store.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext

class DataStoreCollectLambda(
    val dataStore: FlowEmitter,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val current: StoreState = withContext(dataStore.dispatcher.context, ReadStateLambda(dataStore, null))
        // Only data is emitted. A read error is rethrown, a closed store ends the flow with
        // nothing emitted, and an uninitialized or pending state throws.
        when (current) {
            is StoreData -> collector.emit(current.value)
            is StoreUninitialized -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            is StoreReadError -> throw current.error
            is StoreClosed -> return
            is StorePending -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            else -> throw NoWhenBranchMatchedException()
        }

        val cached = dataStore.stateCache.state
        val started = FlowTransformer(cached, StartCollectingLambda(dataStore, null))
        val checked = FlowTransformer(started, StateCheckLambda(2, null), 4)
        // The state that was just emitted is passed to this stage as the reference for later
        // states.
        val changes = FlowTransformer(checked, CurrentStateCheckLambda(current, null), 3)
        val values = FlowCollectBridge(1, changes)
        // StopCollectingLambda is attached to the end of the value stream.
        val tracked = CompletionFlow(values, StopCollectingLambda(dataStore, null))
        collector.emitAll(tracked)
    }

}
