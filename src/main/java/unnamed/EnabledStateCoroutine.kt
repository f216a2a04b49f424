/*
 * Passes enabled to saveFlagAlt on the view model's analytics2.
 */
package unnamed

suspend fun EnabledStateCoroutine(viewModel: PlayerViewModel, enabled: Boolean) {
    val analytics = viewModel.analytics2
    analytics.saveFlagAlt(enabled)
}
