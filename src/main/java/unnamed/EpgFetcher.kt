/*
 * Loads programme data for one channel's EPG id over a fixed time window.
 */
package unnamed

import app.daltevel.domain.model.Channel

internal class EpgFetcher(
    private val repository: AppPreferences,
    private val startTime: Long,
    private val endTime: Long,
    private val channel: Channel,
) {
    suspend fun fetch(): Any? {
        val epgChannelId = channel.epgChannelId
        // A repository that is not an AuthClient throws ClassCastException.
        return (repository as AuthClient).loadPrograms(startTime, endTime, epgChannelId)
    }
}
