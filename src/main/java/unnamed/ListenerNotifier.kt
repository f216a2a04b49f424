/*
 * Holds a value exposed through value and, after walking the listeners, reports it with the
 * coroutine's activity through onFinished.
 */
package unnamed

import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class ListenerNotifier(
    val listeners: List<ValueListener>,
    initialValue: Any?,
    val config: ListenerConfig,
    source: ListenerSource,
    val onFinished: (NotifyResult) -> Unit,
    host: NotifierHost,
) : ValueHolder {
    val state: MutableValueHolder = mutableValueHolderOf(initialValue)
    var running: Boolean = true

    suspend fun notifyListeners() {
        try {
            for (listener in listeners) {
                // Each listener is only null-checked here.
                listener.javaClass
            }
        } finally {
            // In finally, so cancellation or an error still clears running and reports; a
            // cancelled coroutine reports false.
            val active = coroutineContext.isActive
            running = false
            onFinished(NotifyResult(state.value, active))
        }
    }

    override val value: Any?
        get() = state.value
}
