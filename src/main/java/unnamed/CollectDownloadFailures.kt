/*
 * Merges the failure streams of the movie and episode download managers into one emitter, tagging
 * movie failures 0 and episode failures 1.
 */
package unnamed

import android.content.Context

import app.daltevel.app.MainActivity
import kotlinx.coroutines.flow.merge

internal suspend fun collectDownloadFailures(activity: MainActivity, context: Context, gate: RequestGate) {
    merge(
        TaggedFailureFlow(activity.movieDownloadManager.failures, 0),
        TaggedFailureFlow(activity.episodeDownloadManager.failures, 1)
    )
        .collect(FlowEmitter(8, context, gate))
}
