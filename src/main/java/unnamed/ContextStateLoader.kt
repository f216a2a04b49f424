/*
 * Loads context state off the main thread and hands the result to a produceState holder.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContextStateLoader(private val context: Context) {
    suspend fun load(stateHolder: ProduceStateScope<Any?>) {
        val result = withContext(Dispatchers.IO) {
            loadContextState(context)
        }
        // This runs after withContext returns, so the state is written on the caller's dispatcher
        // rather than on IO.
        stateHolder.value = result
    }
}
