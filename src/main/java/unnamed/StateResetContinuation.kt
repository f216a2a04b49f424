/*
 * Suspending lambda that first waits through aE2.j with 30_000 ms and a SyncReadyWait. If
 * owner.cachedGlobal still equals playbackId, it publishes pausedState tagged with playbackId to
 * owner.stateFlow. Unless isEnterKept is set, it then waits delayMs and clears the flow, but only
 * if the state there still carries playbackId.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("ComposableNaming", "PropertyName")
class StateResetContinuation(
    @JvmField val owner: TranslationSync,
    @JvmField val playbackId: Long,
    @JvmField val pausedState: SyncState,
    @JvmField val isEnterKept: Boolean,
    @JvmField val delayMs: Long,
    completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val isEnterKept = this.isEnterKept
        val delayMs = this.delayMs
        return StateResetContinuation(owner, playbackId, pausedState, isEnterKept, delayMs, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (createRaw(p1 as CoroutineScope, p2 as Continuation<Any?>) as StateResetContinuation).invokeSuspendRaw(Unit)
    }

    override fun invokeSuspendRaw(outcome: Any?): Any? {
        val suspended = TO.COROUTINE_SUSPENDED
        val done = Unit
        val playbackId = this.playbackId
        val owner = this.owner
        val entry = label
        when (entry) {
            0 -> {
                uL0.b0(outcome)
                val wait = SyncReadyWait(owner, null)
                label = 1
                if (aE2.j(30_000L, wait, this) === suspended) return suspended
            }
            1 -> uL0.b0(outcome)
            2 -> uL0.b0(outcome)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (entry < 2) {
            // The wait's result is not inspected; only a cachedGlobal match lets the reset go
            // ahead.
            if (owner.cachedGlobal != playbackId) return done

            val resetPausedState = SyncState.withId(pausedState, playbackId)
            val stateFlow = owner.stateFlow
            stateFlow.j(null, resetPausedState)

            if (isEnterKept) return done

            label = 2
            if (uL0.F(delayMs, this) === suspended) return suspended
        }
        // Rechecks the id after the delay. With playbackId 7, a state with id 9 published
        // meanwhile is left in place.
        val currentState = owner.stateFlow.getValue() as SyncState?
        if (currentState != null && currentState.id == playbackId) {
            owner.stateFlow.h(null)
        }
        return done
    }
}
