/*
 * When run, gets the settings data store from the store's context and applies a SettingsWriteBlock
 * carrying the request flag through editSettings.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Writes [request] to the settings store of [homeViewModel].
 */
class WorkerRunContinuation(
    private val homeViewModel: HomeViewModel,
    private val request: Boolean,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val store = homeViewModel.settingsStore
        editSettings(settingsDataStore(store.context), SettingsWriteBlock(request, null))
    }
}
