/*
 * Loads the program guide for one channel into matches. If the channel id is missing or the
 * provider id is not positive, it publishes an empty list. Otherwise it queries the repository on
 * the IO dispatcher and collects each result into matches.
 */
package unnamed

import app.daltevel.domain.model.Channel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

private suspend fun loadChannelPrograms(
    channelId: String?,
    channel: Channel?,
    fetchWindowMs: Long,
    repository: ContentRepository,
    matches: StateProducer<Any?>
) {
    // A null channel gives provider id 0, which the check below treats as missing.
    val providerId = channel?.providerId ?: 0L
    if (channelId == null || providerId <= 0L) {
        matches.value = emptyList<Any?>()
        return
    }
    // Programs from 12 hours ago up to fetchWindowMs ahead of now.
    TransformedFlow(
        repository.getEpgForChannels(
            providerId = providerId,
            epgChannelIds = listOf(channelId),
            startFrom = System.currentTimeMillis() - 43200000L,
            endTo = System.currentTimeMillis() + fetchWindowMs
        )
            .flowOn(Dispatchers.IO),
        ProgramFlowStep(3, null, 0)
    )
        .collect(
            SwitchingFlowCollector2(
                9,
                matches,
                channelId
            )
        )
}
