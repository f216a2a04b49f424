/*
 * Switches the selected tag filter and reloads its options, but only while host.pendingCount is
 * non-zero; with a zero count nothing changes. Moving to a different filter clears the old options
 * first, so they are not shown while the action runs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import app.daltevel.app.ui.design.MediaTagFilter

internal class ProviderSwitchAction(
    private val host: CallbackHost,
    private val newProvider: MediaTagFilter,
    private val selectedState: MutableState<MediaTagFilter?>,
    private val targetState: MutableState<MediaTagOptions?>,
    private val action: suspend () -> MediaTagOptions,
) {
    suspend fun run() {
        if ((host.pendingCount.value as Number).toInt() != 0) {
            val isSameProvider = selectedState.value == newProvider
            if (!isSameProvider) {
                targetState.value = null
            }
            selectedState.value = newProvider
            // Any failure of the action, other than cancellation, falls back to an empty result.
            val result = try {
                action.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                null
            }
            // A failed action leaves null, which becomes a default MediaTagOptions.
            val hub = result ?: MediaTagOptions()
            targetState.value = hub
        }
    }
}
