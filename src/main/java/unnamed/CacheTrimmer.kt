/*
 * Each run passes olderThan to the repository's trimOlderThan call.
 */
package unnamed

class CacheTrimmer(
    private val cache: GuideViewModel,
    private val olderThan: Long,
) {
    suspend fun run() {
        cache.repository.trimOlderThan(olderThan)
    }
}
