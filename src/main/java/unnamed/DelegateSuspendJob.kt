/*
 * Suspends until the view model's settings source delivers its settings, and returns them.
 */
package unnamed

suspend fun DelegateSuspendJob(backendStatusViewModel: BackendStatusViewModel): Any? {
    return backendStatusViewModel.settings.awaitSettings()
}
