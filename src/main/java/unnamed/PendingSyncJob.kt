/*
 * Runs an endless frame loop against a CompositionCoordinator. Each pass waits under the
 * coordinator's lock until work is available. When a frame should run, it hands reused scratch
 * collections to a FrameCallback through tick.awaitNextFrame. It then moves every movable
 * reference and its state out of the coordinator, disposes the slot table of each one that has
 * state, and resets the frame signal. drainPending moves pending references out under the lock,
 * and clearAll empties the scratch collections while abandoning and releasing the compositions
 * held in them.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class PendingSyncJob(private val coordinator: CompositionCoordinator) {
    suspend operator fun invoke(scope: WorkScope, tick: FrameDispatcher) {
        // These collections are allocated once and passed to every frame's callback, so frames
        // reuse them instead of allocating.
        val compositions = ArrayList<ManagedComposition>()
        val references = ArrayList<MovableReference>()
        val appliedCompositions = ArrayList<ManagedComposition>()
        val lateCompositions = OpenHashSet<ManagedComposition>()
        val completedCompositions = OpenHashSet<ManagedComposition>()
        val changedValues = OpenHashSet<Any>()
        val changedValuesView = OpenHashSetView(changedValues)
        val composedCompositions = OpenHashSet<ManagedComposition>()
        while (true) {
            synchronized(coordinator.lock) {}
            // Suspends until work is available; the continuation is stored for the coordinator to resume.
            if (!coordinator.isWorkAvailable()) {
                // The check is repeated under the lock before the continuation is stored, so work
                // that arrives between the unlocked check and this point resumes at once instead
                // of being lost.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(coordinator.lock) {
                        if (coordinator.isWorkAvailable()) {
                            continuation
                        } else {
                            coordinator.workContinuation = continuation
                            null
                        }
                    }
                    // Resuming happens outside the lock, so the continuation's code does not run
                    // while the lock is held.
                    resumeNow?.resume(Unit)
                }
            }
            // If no frame is due, the loop goes back to waiting.
            if (!coordinator.shouldRunFrame()) continue
            tick.awaitNextFrame(
                FrameCallback(
                    coordinator,
                    changedValues,
                    composedCompositions,
                    compositions,
                    references,
                    lateCompositions,
                    appliedCompositions,
                    completedCompositions,
                    changedValuesView
                )
            )

            // Collecting and clearing all the movable bookkeeping in one locked block lets the
            // next frame start from empty maps.
            val discarded = synchronized(coordinator.lock) {
                if (coordinator.movableReferences.isNotEmpty()) {
                    val referencesByKey = coordinator.movableReferences
                    // A map value is either a single reference or a list of references.
                    val collected = if (referencesByKey.isEmpty()) {
                        emptyObjectArrayList
                    } else {
                        val result = ObjectArrayList<Any?>()
                        // Values are flattened, so a key holding a list adds each of its
                        // references.
                        referencesByKey.forEachValue { value ->
                            if (value is ObjectArrayList<*>) {
                                result.addAll(value)
                            } else {
                                result.add(value)
                            }
                        }
                        result
                    }
                    coordinator.movableReferences.clear()
                    coordinator.nestedMovableStates.primary.clear()
                    coordinator.nestedMovableStates.secondary.clear()
                    coordinator.movableOwners.clear()
                    // Each reference is paired with its state before movableStates is cleared; a
                    // reference without a stored state gets null.
                    val pairs = ObjectArrayList<ValuePair>(collected.size)
                    collected.forEach { item ->
                        val reference = item as MovableReference
                        val state = coordinator.movableStates.get(reference)
                        pairs.add(ValuePair(reference, state))
                    }
                    coordinator.movableStates.clear()
                    pairs
                } else {
                    emptyObjectArrayList
                }
            }
            // Disposal runs outside the lock, using only the pairs taken out above.
            discarded.forEach { entry ->
                val pair = entry as ValuePair
                val reference = pair.first as MovableReference
                val state = pair.second as MovableState?
                if (state != null) {
                    // Observers and the trace context come from the composition that owns the
                    // reference.
                    val composition = reference.composition()
                    val dispatcher = composition.lifecycleDispatcher
                    val observers = composition.abandonSet
                    val traceContext = composition.composer.traceContext()
                    try {
                        dispatcher.prepare(observers, traceContext)
                        val writer = state.slotTable().openWriter()
                        try {
                            // Visits the current group with the dispatcher and then skips past it;
                            // any throw closes the writer with false and is rethrown.
                            writer.visitGroup(writer.currentGroup, WriterLambda(0, dispatcher))
                            writer.skipGroup()
                        } catch (e: Throwable) {
                            writer.close(false)
                            throw e
                        }
                        writer.close(true)
                        // Dispatching happens only after the writer has been closed successfully.
                        dispatcher.dispatch()
                    } finally {
                        // The dispatcher is reset on every path, including when disposal throws.
                        dispatcher.reset()
                    }
                }
            }
            val frameSignal = coordinator.frameSignal
            // Sets the frame counter back to zero once the frame's work is done.
            frameSignal.counter.set(0)
            frameSignal.listeners.update(MergedLambda(24))
        }
    }

    companion object {
        fun drainPending(
            entries: MutableList<MovableReference>,
            coordinator: CompositionCoordinator
        ) {
            // The target is cleared outside the lock, and the pending list is copied and emptied
            // inside it, so each pending reference is handed out once.
            entries.clear()
            synchronized(coordinator.lock) {
                entries.addAll(elements = coordinator.pendingReferences)
                coordinator.pendingReferences.clear()
            }
        }

        fun clearAll(
            coordinator: CompositionCoordinator,
            pendingEntries: MutableList<*>,
            removedEntries: MutableList<*>,
            completedEntries: MutableList<ManagedComposition>,
            lateCompositions: OpenHashSet<ManagedComposition>,
            completedCompositions: OpenHashSet<ManagedComposition>,
            changedValues: OpenHashSet<*>,
            composedCompositions: OpenHashSet<ManagedComposition>
        ) {
            // Pending and removed entries are dropped without processing. Completed entries, late
            // compositions and composed compositions are each abandoned and released to the
            // coordinator. Completed compositions only lose their deferred changes and are not
            // released, and every collection ends empty.
            synchronized(coordinator.lock) {
                pendingEntries.clear()
                removedEntries.clear()
                for (i in 0 until completedEntries.size) {
                    val composition = completedEntries[i]
                    composition.abandonChanges()
                    coordinator.releaseComposition(composition)
                }
                completedEntries.clear()
                lateCompositions.forEach { composition ->
                    composition.abandonChanges()
                    coordinator.releaseComposition(composition)
                }
                lateCompositions.clear()
                completedCompositions.forEach { composition ->
                    composition.clearDeferredChanges()
                }
                completedCompositions.clear()
                changedValues.clear()
                composedCompositions.forEach { composition ->
                    composition.abandonChanges()
                    coordinator.releaseComposition(composition)
                }
                composedCompositions.clear()
            }
        }
    }
}
