package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Запускает [source] в переданной области, передавая ему [sink].
 */
class ItemStateEmitter(
    private val source: PendingSyncJob,
    private val sink: FrameDispatcher2
) {
    /**
     * Suspends until source returns; scope and sink are passed unchanged.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        source.invoke(coroutineScope, sink)
    }
}
