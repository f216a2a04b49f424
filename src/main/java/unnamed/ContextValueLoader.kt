/*
 * Coroutine body that resolves a value from the context and query on the IO dispatcher, then
 * stores the result in the given Compose state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ContextValueLoader(
    private val context: Context,
    private val query: String?,
    private val resultState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mutableState = this.resultState
        val coroutineDispatcher = Dispatchers.IO
        val resolver = ContextValueResolver(context = this.context, query = this.query)
        // The state is written only after withContext returns, so the assignment runs back on the
        // caller's dispatcher rather than on IO.
        mutableState.value = withContext(coroutineDispatcher, resolver)
    }
}
