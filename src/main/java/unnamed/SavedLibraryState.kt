package unnamed

/**
 * The movie library's start page as MovieLibraryViewModel keeps it per source (WarmKey) in the warm cache
 * (LiveSourceCache.epgCache, the movie discovery slot), so a reopened screen shows its rows before any reload.
 * The movie twin of SeriesDiscoverySnapshot; the fields carry the MoviesUiState (CategoryState) names they restore.
 */
data class SavedLibraryState(
    val moviesByCategory: Map<*, *>,
    val categoryNames: List<*>,
    val categoryCounts: Map<*, *>,
    val libraryCount: Int,
    val providerCategories: List<*>,
    val spotlightSlots: List<*>,
    val libraryLensRows: Map<*, *>,
    val continueWatching: List<*>,
)
