package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The downloads repository the graph builds for id 146 over the movie and the episode download
 * stores, and hands to the dashboard view model (HomeViewModel2). It holds the move of downloads to another
 * drive (SeasonLoader reads [progress] and launches the move on [scope]; the mover's byte callback writes [progress]).
 */
class DownloadRepository(
    val context: Context,
    val movieDownloads: MovieDownloadRepository,
    val episodeDownloads: EpisodeDownloadRepository,
) {
    /** The move to another drive: null before any move, then its counts (SeasonProgress). */
    @JvmField
    val progress = MutableStateFlow<SeasonProgress?>(null)

    /** The scope the move runs on, for the process (the repository is a singleton). */
    @JvmField
    val scope = CoroutineScope(SupervisorJob())
}
