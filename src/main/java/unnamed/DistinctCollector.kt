/*
 * Turns a snapshot-state computation into a stream of distinct values. An apply observer forwards
 * each set of changed objects into an unbounded channel, while every run of the block happens
 * inside a read-only snapshot whose read observer records the objects it touches. The loop then
 * waits for change sets, checks them against that record, and re-runs the block only when they
 * overlap.
 */
package unnamed

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the value of [block], then emits again whenever an applied snapshot change
 * touches a state object [block] read and the recomputed value differs from the last one.
 */
internal class DistinctCollector<T>(
    private val block: () -> T,
) {
    /**
     * Never returns normally; it ends only by cancellation or by an exception from the block or
     * the collector, and the finally below still disposes the observer.
     */
    suspend operator fun invoke(collector: FlowCollector<T>): Nothing {
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        // Registered before the first read, so changes applied between that read and the loop
        // still reach the channel.
        val handle = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    // Disposing in finally releases the snapshot even when the block throws.
                    dispose()
                }
            }
            collector.emit(lastValue)
            while (true) {
                var found = false
                var changedObjects: Set<Any>? = appliedChanges.receive()
                // Drain every pending change set before re-reading.
                while (changedObjects != null) {
                    val changes: Set<Any> = changedObjects
                    // Once a match is found the check short-circuits, and later sets are only
                    // drained.
                    found = found || readSet.any { it in changes }
                    changedObjects = appliedChanges.tryReceive().getOrNull()
                }
                if (found) {
                    // Clearing first means the set holds only what the latest run read, so a state
                    // the block stops reading no longer triggers re-runs.
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    // Compared with equals, so an equal recomputed value is not emitted again.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        collector.emit(newValue)
                    }
                }
            }
        } finally {
            handle.dispose()
        }
    }
}
