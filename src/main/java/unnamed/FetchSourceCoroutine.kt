/*
 * Returns the first value of the repository's items flow, requested with 12 and the given delay.
 */
package unnamed

import kotlinx.coroutines.flow.first

class FetchSourceCoroutine(
    private val source: ContentViewModel,
    private val delayMillis: Long,
) {
    suspend operator fun invoke(): Any? {
        return source.repository.itemsFlow(12, delayMillis).first()
    }
}
