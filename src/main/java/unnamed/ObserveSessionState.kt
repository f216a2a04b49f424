package unnamed

/**
 * Maps database change events and hands them, with a LibraryFlowTransform, to qB2.d0. Then
 * collects the result into a LibraryStateReducer, suspending while it collects.
 */
suspend fun restoreSession(viewModel: SeriesLibraryViewModel) {
    val appDatabase = viewModel.database
    val changes = (appDatabase as ChannelRepositoryImpl).observeChanges()
    val flow = qB2.d0(MappedFlow(changes, 5), LibraryFlowTransform(null, viewModel, 7))
    val collector = LibraryStateReducer(viewModel, 5)
    flow.collect(collector)
}
