package unnamed

import kotlinx.coroutines.delay

/**
 * Delays for 60 seconds and then calls fetchAll, ignoring any failure.
 */
class DelayThenInvoke(
    private val favoriteRepository: ChannelListViewModel,
) {
    suspend operator fun invoke() {
        // The wait is in milliseconds, so 60_000 is one minute.
        delay(60_000)
        try {
            favoriteRepository.favoriteRepository.fetchAll()
        } catch (e: Throwable) {}
    }
}
