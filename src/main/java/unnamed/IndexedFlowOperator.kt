/*
 * Flow that picks one of several collector wrappers by index and collects the upstream through it,
 * so every collection subscribes to the upstream again with a new wrapper around the downstream
 * collector. Indexes 3 and 4 also create a new counter for each collection, so no count carries
 * over from one collection to the next. Index 4 lets its wrapper end collection early by throwing
 * a sentinel exception. That exception is caught here only when it carries this collection's own
 * owner token.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IndexedFlowOperator(
  private val upstream: Flow<Any?>,
  private val index: Int
) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    // Any index above 28 or below 0 falls through to the last branch.
    when (index) {
      0 -> upstream.collect(TransformingCollector2(collector, 2))
      1 -> upstream.collect(TransformingCollector2(collector, 4))
      2 -> upstream.collect(TransformingCollector2(collector, 9))
      3 -> {
            val counter = Counter(0)
            upstream.collect(ProfileAlignmentScalaticCollector(5, counter, collector))
            }
      4 -> {
            // The collector aborts with an exception tagged by this owner to stop early.
            val owner = Any()
            val counter = Counter(0)
            try {
              // The wrapper receives the counter and the owner token. If the upstream completes
              // normally, this returns without an exception.
              upstream.collect(LogisticFlowCollector(counter, collector, owner, 3))
            } catch (exception: SentinelException) {
              // The check compares identity against an object created for this call, so an abort
              // from another nested or outer collection is rethrown instead of being swallowed.
              if (exception.ownedCopy !== owner) {
                throw exception
              }
            }
      }
      5 -> upstream.collect(TransformingCollector2(collector, 11))
      6 -> upstream.collect(TransformingCollector2(collector, 13))
      7 -> upstream.collect(TransformingCollector2(collector, 16))
      8 -> upstream.collect(ForwardingFlowCollector(collector, 20))
      9 -> upstream.collect(ForwardingFlowCollector(collector, 21))
      10 -> upstream.collect(ReadingFlowCollector(collector, 0))
      11 -> upstream.collect(ReadingFlowCollector(collector, 1))
      12 -> upstream.collect(ReadingFlowCollector(collector, 2))
      13 -> upstream.collect(ForwardingFlowCollector(collector, 22))
      14 -> upstream.collect(ForwardingFlowCollector(collector, 23))
      15 -> upstream.collect(ForwardingFlowCollector(collector, 24))
      16 -> upstream.collect(ForwardingFlowCollector(collector, 25))
      17 -> upstream.collect(ForwardingFlowCollector(collector, 26))
      18 -> upstream.collect(ForwardingFlowCollector(collector, 19))
      19 -> upstream.collect(ForwardingFlowCollector(collector, 27))
      20 -> upstream.collect(ForwardingFlowCollector(collector, 28))
      21 -> upstream.collect(ForwardingFlowCollector(collector, 29))
      22 -> upstream.collect(NavigationFlowCollector(collector, 0))
      23 -> upstream.collect(NavigationFlowCollector(collector, 1))
      24 -> upstream.collect(NavigationFlowCollector(collector, 2))
      25 -> upstream.collect(NavigationFlowCollector(collector, 3))
      26 -> upstream.collect(NavigationFlowCollector(collector, 4))
      27 -> upstream.collect(ReadingFlowCollector(collector, 4))
      28 -> upstream.collect(ReadingFlowCollector(collector, 3))
      else -> upstream.collect(ReadingFlowCollector(collector, 5))
    }
  }
}
