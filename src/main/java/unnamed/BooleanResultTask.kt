package unnamed

/**
 * Runs [ContentListSync.initFromStore] and publishes its result; a failure publishes false.
 */
internal class BooleanResultTask(
    private val owner: ContentListSync,
) {
    suspend operator fun invoke() {
        // runCatching also catches CancellationException, so cancellation publishes false.
        val result = runCatching { owner.initFromStore() }
        owner.dispatcher.publish(
            if (result.isFailure) false else result.getOrNull()
        )
    }
}
