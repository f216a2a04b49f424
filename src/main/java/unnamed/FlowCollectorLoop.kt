package unnamed

import kotlinx.coroutines.CoroutineScope

// Collects the signal flow for as long as the coroutine lives; it never returns normally.
suspend fun collectSignalLoop(scope: CoroutineScope, source: GuideSourceRepository2): Nothing {
    val signalFlow: ForwardingFlow2 = EventBusHolder.signalFlowReader
    val collector = ActionCollector(scope, source)
    // Collect only ends through cancellation or an exception, which is why the return type is
    // Nothing.
    signalFlow.delegate.collect(collector)
}
