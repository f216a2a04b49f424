/*
 * Calls uL0.F with 50, then applies an edit for the source id through the concrete view model,
 * discarding anything thrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun delayedCacheWrite(scope: CoroutineScope, channelSink: ChannelEditViewModel, sourceId: Int) {
        uL0.F(50L)
        try {
            (channelSink as ChannelEditViewModelImpl).applyEdit(sourceId, true)
        } catch (e: Throwable) {
            // failures are ignored
        }
}
