package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Suspends -- runs the lookup on the IO dispatcher and writes its result into the given state. */
internal class TimedCollector(
    private val repository: SportsHub,
    private val key: Long?,
) {
    suspend fun run(state: MutableState<Any?>) {
        val timed = withContext(Dispatchers.IO, TimedLookupCoroutine(repository, key, null))
        // Written after withContext returns, back on the caller's dispatcher, not on IO.
        state.value = timed
    }
}
