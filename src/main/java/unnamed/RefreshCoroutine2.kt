/*
 * Collects the view model's flow and cancels the running action whenever a new value arrives.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

class RefreshCoroutine2(
    private val source: ScreenViewModel,
    private val action: SwitchTask2,
) {
    suspend fun run(): Unit = source.collectLatest(action)
}
