package unnamed

suspend fun HomeViewModel2.flowCollectTask(stateA: Cs1, stateB: Cs1, stateC: Cs1) {
	val collector = CategoryFlowCollector(stateA, stateB, stateC, 0)
	// Suspends while the updates flow is active, passing the three states to the collector.
	this.categorySource.updates.collect(collector)
}
