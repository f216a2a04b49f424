package app.daltevel.domain.model

/**
 * Which content buckets to import for a provider.
 */
data class ProviderImportContent(
    val live: Boolean = true,
    val epg: Boolean = true,
    val movies: Boolean = true,
    val series: Boolean = true,
)
