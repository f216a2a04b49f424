package unnamed

/**
 * Collects the repository's flow into a ProviderSettingsUpdater for the view model.
 */
suspend fun RecordingWizardCollector(`$this$collectLatest`: MultiViewViewModel) {
    val repo = `$this$collectLatest`.repository
    val flow = repo.flow
    // Every value the repository flow emits is handed to this ProviderSettingsUpdater.
    flow.collect(ProviderSettingsUpdater(`$this$collectLatest`, 3))
}
