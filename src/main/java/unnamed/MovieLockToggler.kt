/*
 * Flips whether a movie is locked for the first provider, then posts a locked or unlocked toast
 * message into the UI state.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Provider
import kotlinx.coroutines.flow.first

class MovieLockToggler(
    private val owner: LibraryViewModel,
    private val movieId: String
) {
    suspend fun run() {
        val self = owner
        val providerFlow = (self.sessionProvider as ChannelRepositoryImpl).observeProviders()
        val firstProvider = providerFlow.first() as Provider?

        if (firstProvider == null) return

        val providerId = firstProvider.id
        val lockedEntries = self.uiState.value.lockedSystemEntries
        // An ID already in the locked entries gets unlocked, and any other ID gets locked.
        val shouldLock = movieId !in lockedEntries

        self.profileStore.applyLockedSystemEntry(providerId, movieId, shouldLock, false)

        val uiStateFlow = self.uiState
        // Retries the compare-and-set until it succeeds, so state changes made by others in the
        // meantime are kept.
        while (true) {
            val currentState = uiStateFlow.value
            val msg = self.context.getString(
                if (shouldLock) R.string.movies_toast_locked
                else R.string.movies_toast_unlocked
            )
            if (uiStateFlow.compareAndSet(
                    expect = currentState,
                    update = currentState.copy(userMessage = msg)
                )) break
        }
    }
}
