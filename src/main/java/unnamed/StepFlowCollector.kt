package unnamed

/**
 * Collects the session flow with a ListStateUpdater for the view model.
 */
suspend fun StepFlowCollector(`this$0`: MovieLibraryViewModel) {
    // Throws ClassCastException when sessionProvider is not a ChannelRepositoryImpl.
    val flow = (`this$0`.sessionProvider as ChannelRepositoryImpl).sessionFlow()
    val updater = ListStateUpdater(`this$0`, null)
    CommonHelpers.collectFlow(flow, updater)
}
