/*
 * Acts as a flow collector whose behavior is fixed by the constructor used. Both modes keep their
 * state in the shared ref: mode 0 stores the running child job, so each new value first cancels
 * and awaits it, while mode 1 stores the last version array, so only changed keys go downstream.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Mode 0 restarts a scoped child job for every upstream value; mode 1 emits
 * the keys whose version changed since the previously seen version array.
 */
class ChangedItemsCollector : FlowCollector<Any?> {
    val mode: Int
    /**
     * Null until the first value, then the last launched Job or the last version array, depending
     * on mode.
     */
    val previousRef: Ref.ObjectRef<Any?>
    val downstream: FlowCollector<Any?>
    /**
     * Holds the scope in mode 0 and the key array in mode 1; the casts in emit and emitChanged
     * rely on this.
     */
    val scopeOrKeys: Any?
    val ownerOrIndices: Any?

    constructor(
        previousRef: Ref.ObjectRef<Any?>,
        scope: CoroutineScope,
        owner: LatestTransformFlow,
        downstream: FlowCollector<Any?>,
    ) {
        mode = 0
        this.previousRef = previousRef
        this.scopeOrKeys = scope
        this.ownerOrIndices = owner
        this.downstream = downstream
    }

    constructor(
        previousRef: Ref.ObjectRef<Any?>,
        downstream: FlowCollector<Any?>,
        keys: Array<String>,
        indices: IntArray,
    ) {
        mode = 1
        this.previousRef = previousRef
        this.downstream = downstream
        this.scopeOrKeys = keys
        this.ownerOrIndices = indices
    }

    /**
     * Keys [a, b] with indices [0, 2], stored [1, 5, 3] and new [1, 6, 4] give {b}, since only
     * index 2 changed.
     */
    suspend fun emitChanged(versions: IntArray) {
        val previous = previousRef.element
        val keys = scopeOrKeys as Array<String>
        if (previous == null) {
            downstream.emit(keys.toSet())
        } else {
            val changed = ArrayList<String>()
            keys.forEachIndexed { i, key ->
                val current = checkNotNull(previousRef.element) as IntArray
                val index = (ownerOrIndices as IntArray)[i]
                if (current[index] != versions[index]) {
                    changed.add(key)
                }
            }
            // Unchanged arrays emit nothing downstream.
            if (changed.isNotEmpty()) {
                downstream.emit(changed.toSet())
            }
        }
        previousRef.element = versions
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val previousJob = previousRef.element as Job?
                if (previousJob != null) {
                    previousJob.cancel(ScopedChildCancelledException("Child of the scoped flow was cancelled"))
                    // Waiting here means the old transform has finished before the next one is
                    // launched.
                    previousJob.join()
                }
                val owner = ownerOrIndices as LatestTransformFlow
                // Started undispatched, so the transform runs in the caller until it first
                // suspends.
                previousRef.element = (scopeOrKeys as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    owner.transform(downstream, value)
                }
            }
            else -> emitChanged(value as IntArray)
        }
    }
}
