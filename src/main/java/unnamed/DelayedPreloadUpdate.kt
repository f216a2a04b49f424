/*
 * Optionally pauses first, then gives a new holder to the click before storing it as current.
 */
package unnamed

suspend fun PreloadHost.delayedPreloadUpdate(millis: Long, click: ClickState) {
    if (shouldDelay()) {
        delayFor(DelayDefaults.initialDelayMillis)
    }
    val holder = CoroutineScopeHolder(millis)
    click.handle(holder)
    currentHolder = holder
}
