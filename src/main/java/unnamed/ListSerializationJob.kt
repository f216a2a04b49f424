/*
 * Resolves channels for at most the first 48 items that matchingItems keeps.
 */
package unnamed

class ListSerializationJob(
    private val repository: ContentViewModel,
    private val items: List<Any?>,
) {
    suspend operator fun invoke() = repository.resolveChannels(
        items = repository.matchingItems(items).take(48),
    )
}
