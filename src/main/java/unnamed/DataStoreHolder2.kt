/*
 * Holds one state in a MutableStateFlow that callers read, collect or replace. updateData chooses
 * from the current state whether the incoming item wins: an empty or failed state is always
 * replaced, a keyed value only by a strictly newer version, and an error item is kept.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

 class DataStoreHolder2 {
    val stateFlow: MutableStateFlow<Item>

    suspend fun collectValues(collector: FlowCollector<Item>) {
        stateFlow.collect(collector)
    }

    fun getData(): Item = stateFlow.value

    fun updateData(transform: Item) {
        // Retries until compareAndSet succeeds, so a concurrent write between the read and the set
        // forces a fresh decision.
        while (true) {
            val currentState = stateFlow.value
            // A cached state is only replaced by a newer one; a final state is kept as it is
            val currentData = if (currentState !is ResultFailure && currentState != Item.Empty) {
                if (currentState is KeyedValue2) {
                    val persistedState = currentState
                    // Equal versions keep the current state: current version 3 with incoming 3
                    // stays 3, while incoming 4 replaces it.
                    if (transform.version <= persistedState.version) currentState else transform
                } else if (currentState is ErrorItem) {
                    currentState
                } else if (currentState is TypeCodeWrapper) {
                    throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                } else {
                    throw InvalidTypeException(0)
                }
            } else {
                transform
            }
            if (stateFlow.compareAndSet(currentState, currentData)) {
                break
            }
        }
    }

    constructor() {
        stateFlow = MutableStateFlow(Item.Empty)
    }

    @Suppress("UNCHECKED_CAST")
    constructor(i: Int) {
        stateFlow = MutableStateFlow<Any>(IntArray(i)) as MutableStateFlow<Item>
    }
}
