package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs [ContentListSync.initFromStore] and publishes its result; a failure publishes false.
 */
internal class BooleanResultTask(
    private val owner: ContentListSync,
) {
    suspend operator fun invoke() {
        // runCatching also catches CancellationException, so it is rethrown before publishing.
        val result = runCatching { owner.initFromStore() }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        owner.dispatcher.publish(
            if (result.isFailure) false else result.getOrNull()
        )
    }
}
