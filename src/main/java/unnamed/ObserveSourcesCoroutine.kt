/*
 * Keeps the UI state's isEmpty flag in step with whether the backend reports any sources.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

/**
 * Suspends for as long as the sources flow keeps emitting.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun LibraryViewModel.observeSources() {
        (sessionProvider as BackendClient).sources()
            .map { it.isEmpty() }
            .mapLatest { empty -> _uiState.value.copy(isEmpty = empty) }
            .collect { state -> _uiState.value = state }
}
