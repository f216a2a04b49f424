/*
 * Hands the context's preference store and an update carrying message to l11.w.
 */
package unnamed

internal suspend fun BrowseViewModel.saveDefaultPreference(message: String) {
    l11.w(PreferenceStoreProvider.get(contentRepository.context), DefaultPreferenceUpdate(message, null))
}
