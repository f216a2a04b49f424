/*
 * Passes a PlayerLoadCall over input, limit and the settings' dispatcher to computeItemOffset.
 */
package unnamed

suspend fun playerObserveJob(input: LoadScope, limit: Int, settingsFlow: ItemListState) {
    val bp = PlayerLoadCall(0, input, settingsFlow)
    val timeout = settingsFlow.state.value.dispatcher
    computeItemOffset(bp, limit, 100, timeout)
}
