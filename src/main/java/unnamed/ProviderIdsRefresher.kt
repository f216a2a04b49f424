package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Reloads the year list when the movies source changed since the last load
 * or no years are loaded yet.
 */
class ProviderIdsRefresher(private val store: LibraryViewModel) {
	suspend fun refresh() {
		val source = store.buildMoviesSource().first()
		val cacheKey = source.toCacheKey()
		// An empty year list forces a reload even when the cache key matches.
		val needsReload = store.pendingProfile != cacheKey ||
			store.uiState.value.libraryYears.isEmpty()
		if (!needsReload) return

		// The key is stored before the years load, so a failed load is retried only while the year
		// list stays empty.
		store.pendingProfile = source.toCacheKey()

		val query = source.toLibraryBrowseQuery(1)
		val effective = query.getEffectiveProviderIds()
		val years = (store.repository as LibraryRepositoryImpl).yearsForProviders(effective)

		store.uiState.update { it.copy(libraryYears = years) }
	}
}
