package unnamed

/**
 * Collects the controller's update flow into a ScreenEventCollector and never returns normally.
 */
suspend fun ScreenUpdatesJob(viewModel: ScreenModel): Nothing {
    viewModel.controller.state.updates.collect(ScreenEventCollector(viewModel, 4))
}
