/*
 * Reads the load status for the subtitle request and applies the ready state for its code when the
 * status is Ready. It then shows a notice whenever loadStatusMessage returns one.
 */
package unnamed

import android.content.Context

internal suspend fun readyStateSubmitCoroutine(
    owner: PlayerViewModel,
    request: SubtitleInfo,
    context: Context
) {
    val status = owner.channelRepository.getStatus(request)
    if (status == LoadStatus.Ready) {
        val code = request.code
        applyReadyState(owner, code)
    }
    val message = loadStatusMessage(status, context)
    if (message != null) {
        owner.showNotice(message)
    }
}
