package unnamed

/**
 * The home favourites tile's state (HomeSeed.art, ContentViewModel.allContentFlow): how many
 * favourites are saved and whether they were counted yet. DashboardScreenContent shows the saved
 * count, or the no-favourites text once loaded is true. DashboardContent reads the same state for the
 * tiles' previews (the artwork URLs of the live, movies, series and teasers tiles, and whether the movies
 * and series are still loading); nothing fills them yet, so the tiles show no artwork.
 */
data class ArtConfig(
    @JvmField val count: Int = 0,
    @JvmField val loaded: Boolean = false,
    @JvmField val livePreviews: List<String> = emptyList(),
    @JvmField val moviePreviews: List<String> = emptyList(),
    @JvmField val seriesPreviews: List<String> = emptyList(),
    @JvmField val teaserPreviews: List<String> = emptyList(),
    @JvmField val moviesLoading: Boolean = false,
    @JvmField val seriesLoading: Boolean = false,
)

/** The same state under the name ContentViewModel gives it. */
typealias HomeArtwork = ArtConfig
