package unnamed

import android.content.Intent
import android.content.IntentFilter
import kotlinx.coroutines.channels.ProducerScope

/**
 * Emits the initial screen state, then listens for screen on/off broadcasts
 * until the producer is closed.
 */
internal suspend fun screenStateReceiverCoroutine(
    scope: ProducerScope<Any?>,
    enabled: Boolean,
    receiverContext: PowerStateMonitor,
) {
    val coroutineScope = scope as ObserverHandle

    // The current state is sent before registering, so collectors get a value even if no broadcast
    // ever arrives.
    coroutineScope.trySend(enabled)

    val filter = IntentFilter().apply {
        addAction(Intent.ACTION_SCREEN_ON)
        addAction(Intent.ACTION_SCREEN_OFF)
    }
    val receiver = CallbackReceiver(1, coroutineScope)

    receiverContext.context.registerReceiver(receiver, filter)

    // Suspends here until the producer closes.
    coroutineScope.awaitClose2(SuspendTaskRunner(coroutineScope, receiverContext, receiver))
}
