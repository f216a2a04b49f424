/*
 * Returns the first update from the settings store, or null if none arrives.
 */
package unnamed

private suspend fun AwaitFlow(viewModel: MultiViewViewModel): Any? {
    val flow = viewModel.settingsStore.updates
    return FlowKt.firstOrNull(flow)
}
