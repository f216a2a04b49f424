package unnamed

/**
 * The home favourites tile's state (HomeSeed.art, ContentViewModel.allContentFlow): how many
 * favourites are saved and whether they were counted yet. DashboardScreenContent shows the saved
 * count, or the no-favourites text once loaded is true.
 */
data class ArtConfig(@JvmField val count: Int = 0, @JvmField val loaded: Boolean = false)

/** The same state under the name ContentViewModel gives it. */
typealias HomeArtwork = ArtConfig
