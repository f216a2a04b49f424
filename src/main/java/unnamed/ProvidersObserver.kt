package unnamed

import kotlinx.coroutines.flow.collectLatest

/** Reloads content for the latest providers, cancelling a reload that is still running. */
suspend fun LibraryViewModel.providersObserver() = profileStore.providers.collectLatest { providers -> val p = providers.map { it.id }; syncManager.loadAllContent(p); syncManager.loadAllFavoritesContent(p); syncManager.loadAllImportedFavoritesContent(p) }
