/*
 * Calls listAction once for each loaded provider id, then calls fallbackAction for the active
 * profile id when both exist, and always ends with a refresh. An empty id list goes straight to
 * refresh.
 */
package unnamed

private class IdListDispatchJob(
    private val viewModel: BrowseViewModel,
    private val listAction: suspend (Long) -> Unit,
    private val fallbackAction: (suspend (Long) -> Unit)?,
) {
    suspend fun run() {
        val providerIds = viewModel.loadProviderIds()
        if (providerIds.isEmpty()) {
            viewModel.refresh()
            return
        }
        providerIds.forEach { profileId -> listAction(profileId) }
        viewModel.getActiveProfileId()?.let { activeProfileId -> fallbackAction?.invoke(activeProfileId) }
        viewModel.refresh()
    }
}
