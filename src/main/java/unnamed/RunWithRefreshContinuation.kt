/*
 * Runs the corpus refresh with both flags and the action in the given coroutine context, then
 * returns its result.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

suspend fun runWithRefresh(
    context: CoroutineContext,
    corpus: SearchCorpus,
    forceRefresh: Boolean,
    enabled: Boolean,
    action: suspend () -> Any?,
): Any? = withContext(context) {
    corpus.refresh(forceRefresh, enabled, action)
}
