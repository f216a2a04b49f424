/*
 * Runs the task between the optional tracker and provider hooks; the provider hook runs even when
 * the tracker or task throws.
 */
package unnamed

internal suspend fun guardedRunCoroutine(source: DeferredMediaSource, task: SourceTask) {
    try {
        source.tracker?.invoke()
        task.execute(source)
    } catch (e: Throwable) {
        source.provider?.invoke()
        throw e
    }
    source.provider?.invoke()
}
