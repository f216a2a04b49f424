/*
 * Awaits the job's result first, then awaits the notifier's reset.
 */
package unnamed

private class SyncAndNotifyTask(
    private val scheduler: JobHandle,
    private val notifier: DelegatingDensity,
) {
    suspend operator fun invoke() {
        scheduler.awaitResult()
        notifier.awaitReset()
    }
}
