/*
 * Runs the playback transformer against the given collector and returns when it finishes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun ObserveStateCollector(c: FlowCollector<Any?>, observePlayback: FlowTransformer2) { observePlayback(c) }
