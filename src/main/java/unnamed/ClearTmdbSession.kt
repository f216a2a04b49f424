/*
 * Clears the stored TMDB user key both locally and on the backend, then resets the account fields
 * of the settings UI state.
 */
package unnamed

import app.daltevel.app.DaltevelApp

suspend fun clearTmdbSession(session: BrowseViewModel) {
    // A failure in either clear is swallowed, so the UI state reset below still runs.
    try {
        session.tmdbUserKeyStore.clearKey()
        session.watchHistory.save("")
    } catch (e: Throwable) {
    }
    val kw = session.uiState
    var value: SettingsUiState
    // Retries compareAndSet with a freshly read value until no concurrent update gets in between,
    // which also sets the account state to Idle.
    do {
        value = kw.value
    } while (!kw.compareAndSet(
            value, SettingsUiState.copy(
                value,
                null, null, null, null, null, null, false, null, null, false, null, null, null, null,
                false, null, null, 0, false, null, null, false, null, null, null, null, 0, 0.0f, 0, 0, null, null, null,
                null, null, null, null, false, false, false, null, null, null, null, false, null, null, 0, 0, 0, false,
                false, UserAccountState.Idle, 0, 0, false, false, null, null,
                -1,
                -33554433
            )
        ))
}

// The view model reaches the backend sync through the app; saving an empty key clears the TMDB key
// stored with the backend (BackendPlaylistSync.applyTmdbKey).
private val BrowseViewModel.watchHistory: BackendPlaylistSync
    get() = (application as DaltevelApp).daltevelBackendSync.get()

private suspend fun BackendPlaylistSync.save(key: String) = applyTmdbKey(key)
