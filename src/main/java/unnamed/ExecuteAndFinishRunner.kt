/*
 * Runs the scoped block, which waits for all its child coroutines, and only then calls finish on
 * the view model.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class ExecuteAndFinishRunner(private val sessionId: AnimatedValueHolder, private val viewModel: SessionViewModel, private val value: Any?) {

    suspend fun run() {
        coroutineScope(ScopedWorkBlock(null, sessionId, viewModel, value))
        viewModel.finish()
    }
}
