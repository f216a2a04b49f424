/*
 * Observes the category provider's content of type LIVE and passes each emission to a
 * MultiCaseCollector of case 5 bound to the cache. The call suspends for as long as that flow is
 * collected.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.CoroutineScope

/** Forwards the live content stream into the channel list cache. */
internal class LiveContentCollector2(
    private val repository: ChannelContentRepository,
    private val destination: ChannelListCache,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        repository.categoryProvider
            .observeContentByType(ContentType.LIVE)
            .collect(MultiCaseCollector(5, destination))
    }
}
