/*
 * Suspending lambda that collects a flow built from owner.playbackPolicy.getRawPlaybackActive().
 * The flow passes through qB2.d0 with a PlaybackActiveMapper and then qB2.z. It is collected into
 * a PlaybackActiveHandler bound to the launching scope and owner. It suspends at most once, at
 * label 1, and returns Unit when resumed or when collection completes without suspending.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("ComposableNaming", "PropertyName")
class PlaybackActiveCollector(
    @JvmField val owner: MovieDownloadManagerImpl,
    completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val cont = PlaybackActiveCollector(owner, completion)
        cont.scope = value
        return cont
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (createRaw(p1 as CoroutineScope, p2 as Continuation<Any?>) as PlaybackActiveCollector).invokeSuspendRaw(Unit)
    }

    override fun invokeSuspendRaw(observer: Any?): Any? {
        val scope = this.scope as CoroutineScope?
        val suspended = TO.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                uL0.b0(observer)
                val owner = this.owner
                val activeFlow = qB2.z(qB2.d0(owner.playbackPolicy.getRawPlaybackActive(), PlaybackActiveMapper(3, null)))
                val handler = PlaybackActiveHandler(scope, owner, null)
                // scope is cleared before suspending because the handler already holds the only
                // reference this lambda needs.
                this.scope = null
                label = 1
                if (qB2.n(activeFlow, handler, this) === suspended) return suspended
            }
            1 -> uL0.b0(observer)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
