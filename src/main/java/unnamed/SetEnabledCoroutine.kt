/*
 * Stores the enabled flag through the view model's settings store.
 */
package unnamed

internal suspend fun HomeViewModel.SetEnabledCoroutine(enabled: Boolean) {
    settingsStore.setEnabled(enabled)
}
