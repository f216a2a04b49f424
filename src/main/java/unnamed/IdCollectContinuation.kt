/*
 * Passes the ids of the given track options to the player's selection.
 */
package unnamed

suspend fun IdCollectContinuation(controller: StreamPlayer, list: List<TrackOption>) {
    StreamPlayer.applySelection(controller, list.map { it.id })
}
