package app.daltevel.domain.model

/** How many channels, movies and series a provider holds. */
data class ProviderContentCounts(
    val channels: Int,
    val movies: Int,
    val series: Int,
)
