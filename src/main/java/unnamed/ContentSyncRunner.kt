/*
 * Calls sync on the retry runner, then suspends while a MainThreadUpdate for that runner runs on
 * the main dispatcher.
 */
package unnamed

class ContentSyncRunner(
    private val retryRunner: RetryRunner,
) {
    suspend fun run() {
        val retryRunner = this.retryRunner
        retryRunner.sync()
        CoroutineLauncher.withContext(
            MainDispatcherHolder.dispatcher,
            MainThreadUpdate(retryRunner, null),
        )
    }
}
