package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeferredAwaitRunner(private val source: ResultSource) {
    suspend operator fun invoke(scope: CoroutineScope): FetchResult {
        // The side task only runs while the result is being fetched.
        val job = scope.launch(block = ConcurrentTask(2, null))
        try {
            return source.fetch()
        } finally {
            job.cancel()
        }
    }
}
