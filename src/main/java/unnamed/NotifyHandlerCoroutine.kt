package unnamed

import kotlinx.coroutines.CoroutineScope

/** Passes the wrapped event to the handler when one is set. */
suspend fun CoroutineScope.notifyHandlerCoroutine(self: CoroutinesErrorHandler, event: HandlerEvent) {
    // Without a handler the event is dropped and never wrapped.
    self.handler?.invoke(ScopedFlowCollector2(event))
}
