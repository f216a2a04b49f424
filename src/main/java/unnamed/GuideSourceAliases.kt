package unnamed

/**
 * The names syncGuideSource (SyncGuideSourceCoroutine.kt) reads the guide's shared lock and event bus
 * under: the lock is EventBusHolder.defaultSignal (the one the match run, GuideMatchRefresher, holds) and
 * the event is posted on EventBusHolder's event flow.
 */
object DispatchersIo {
    val mutex get() = EventBusHolder.defaultSignal

    fun emitEvent(id: Long) = EventBusHolder.emitEvent(id)
}
