/*
 * Turns changes to currentInterceptors into snapshot flow values and hands each one to the
 * receiverInvoker callback, cancelling the previous callback when a newer value arrives.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ScopedFlowCollector2.collectInterceptors(
    customInterceptors: InputConnectionFactory,
    currentOptions: ProviderList,
): Nothing {
    snapshotFlow { currentInterceptors }
        .collectLatest(receiverInvoker(customInterceptors, currentOptions))

    error("Interceptors flow should never terminate.")
}
