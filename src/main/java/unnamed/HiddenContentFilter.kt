/*
 * Filters each emitted list of movies (mode 0) or series (any other mode), and passes the kept
 * items through PE.s1 with 12 before emitting the result to the downstream FlowCollector. An item
 * is kept only when ContentViewModel.isVisibleMovie or isVisibleSeries returns false for it. Both
 * branches follow one pattern: a continuation object holds label and result, and label 1 means the
 * downstream emit has already started, so a resume just returns Unit.
 */
package unnamed

import app.daltevel.domain.model.Movie
import app.daltevel.domain.model.Series
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class HiddenContentFilter(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val viewModel: ContentViewModel,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {
    /**
     * value must be a List whose elements have the type the mode expects. A wrong element fails
     * its cast with ClassCastException before anything is emitted.
     */
    override fun emit(value: Any?, completion: Continuation<Any?>?): Any? {
        when (mode) {
            0 -> {
                val continuation: MovieEmitContinuation
                // Reuse the caller's continuation when it is being resumed.
                if (completion is MovieEmitContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    // The high bit marks a continuation that is being resumed; subtracting
                    // Int.MIN_VALUE clears it and leaves the real label. Example: a stored label
                    // of Int.MIN_VALUE + 1 becomes 1.
                    completion.label = completion.label - Int.MIN_VALUE
                    continuation = completion
                } else {
                    // Otherwise a new continuation wraps the caller's continuation and starts at
                    // label 0.
                    continuation = MovieEmitContinuation(this, completion)
                }
                val outcome = continuation.result
                val suspended = TO.COROUTINE_SUSPENDED
                val state = continuation.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    uL0.b0(outcome)
                } else {
                    uL0.b0(outcome)
                    // An empty list is not skipped: PE.s1 still receives an empty ArrayList, and
                    // its result is emitted.
                    val items = value as List<*>
                    val visible = ArrayList<Any?>()
                    for (item in items) {
                        val movie = item as Movie
                        if (!ContentViewModel.isVisibleMovie(viewModel, movie)) {
                            visible.add(item)
                        }
                    }
                    val chunks = PE.s1(visible, 12)
                    // label is set to 1 before emitting, so a suspended downstream resumes into
                    // the finished branch.
                    continuation.label = 1
                    if (downstream.emit(chunks, continuation) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val continuation: SeriesEmitContinuation
                // Reuse the caller's continuation when it is being resumed.
                if (completion is SeriesEmitContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    // Same high-bit handling as in the movie branch.
                    completion.label = completion.label - Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = SeriesEmitContinuation(this, completion)
                }
                val outcome = continuation.result
                val suspended = TO.COROUTINE_SUSPENDED
                val state = continuation.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    uL0.b0(outcome)
                } else {
                    uL0.b0(outcome)
                    val items = value as List<*>
                    val visible = ArrayList<Any?>()
                    for (item in items) {
                        val series = item as Series
                        // Same rule as for movies: only series for which isVisibleSeries returns
                        // false are kept.
                        if (!ContentViewModel.isVisibleSeries(viewModel, series)) {
                            visible.add(item)
                        }
                    }
                    val chunks = PE.s1(visible, 12)
                    continuation.label = 1
                    if (downstream.emit(chunks, continuation) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
