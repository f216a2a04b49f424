/*
 * Runs syncMovieCategories against the given store for the listed channels, over the window from
 * startTime to endTime.
 */
package unnamed

import app.daltevel.domain.model.Channel

class ScheduleCacheLoader(
    private val scheduleStore: ContentRepository4,
    private val startTime: Long,
    private val endTime: Long,
    private val channels: List<Channel>
) {
    suspend operator fun invoke() {
        syncMovieCategories(scheduleStore, startTime, endTime, channels)
    }
}
