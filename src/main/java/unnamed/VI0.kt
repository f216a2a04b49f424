/*
 * Asks the host's refresher to refresh once and suspends until that call returns.
 */
package unnamed

suspend fun RefreshHost.observeAndRefresh() {
    refresher.refresh()
}
