package unnamed

import android.content.Context

/**
 * The downloads repository the graph builds for id 146 over the movie and the episode download
 * stores, and hands to the dashboard view model (HomeViewModel2). Nothing in the tree calls a
 * member of it beyond what it is built from.
 */
class DownloadRepository(
    val context: Context,
    val movieDownloads: MovieDownloadRepository,
    val episodeDownloads: EpisodeDownloadRepository,
)
