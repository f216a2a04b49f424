package unnamed

import androidx.compose.runtime.MutableState

suspend fun HomeViewModel2.flowCollectTask(stateA: MutableState<Any?>, stateB: MutableState<Any?>, stateC: MutableState<Any?>) {
	val collector = CategoryFlowCollector(stateA, stateB, stateC, 0)
	// Suspends while the updates flow is active, passing the three states to the collector.
	this.categorySource.updates.collect(collector)
}
