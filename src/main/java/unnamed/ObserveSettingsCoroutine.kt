package unnamed

/**
 * Runs the latest-settings action with the given flows over the view model's settings flow.
 */
suspend fun ObserveSettingsCoroutine(
    viewModel: ChannelListViewModel,
    flows: List<*>
): Any? {
    // Whatever qB2.E yields is returned unchanged, possibly null.
    return qB2.E(viewModel.settingsFlow, LatestSettingsAction(flows, null))
}
