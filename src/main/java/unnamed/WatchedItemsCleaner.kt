/*
 * Resets the playing id to null once the details report it recording or ten frames pass; an id
 * absent from ids is reset immediately.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.MutableState

private suspend fun cleanWatchedItems(ids: List<Long>, repository: DownloadRecordWriter, playing: MutableState<Long?>, details: Map<Long, ReplayModeSettings.EpisodeProgress>) {
    val currentId = playing.value ?: return
    val startIndex = ids.indexOf(currentId)
    if (startIndex < 0) {
        playing.value = null
        return
    }

    repository.loadAddedDateToGroupIndex(startIndex)
    // Wait up to 10 frames until the current id is reported in the details
    var recording = false
    var retry = 0
    // At least one frame always passes, and playing is cleared even if recording never shows.
    while (!recording && retry < 10) {
        FrameClocks.from(coroutineContext).withFrame(FrameCallback(19))

        recording = isRecordingInProgress(details, currentId)
        retry++
    }
    playing.value = null
}
