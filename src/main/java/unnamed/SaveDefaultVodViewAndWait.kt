/*
 * Saves the default movies view, runs a saver in the repository context, then records the time.
 */
package unnamed

import app.daltevel.domain.model.VodDefaultView

suspend fun BrowseViewModel.saveDefaultVodViewAndWait(defaultView: VodDefaultView) {
    contentRepository.putPreference("default_movies_view", defaultView.getStorageValue())
    CoroutineLauncher.runInContext(ContextScopes.forContext(contentRepository.context), VodDefaultViewSaver(defaultView, null))
    // The timestamp is taken only after the saver call returns.
    val currentTimeMillis = System.currentTimeMillis()
    preferences.saveTimestamp(currentTimeMillis)
}
