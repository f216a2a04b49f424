/*
 * Loads the reconnecting notice text once, then passes it with each reconnect event from the
 * stream player to the view model.
 */
package unnamed

import app.daltevel.app.R

internal class ReconnectNoticeCollector(
    private val host: PlayerViewModel,
) {
    suspend fun collect() {
        val notice = host.appContext.getString(R.string.player_notice_reconnecting)
        (host.historyRepository as StreamPlayer).reconnectEvents.collect { event ->
            host.showReconnectNotice(event, notice)
        }
    }

}
