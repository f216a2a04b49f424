/*
 * Loads the channel list on the IO dispatcher and stores it in both the shared cache and the
 * Compose state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadList(hasReachedEnd: Boolean, context: Context, snapshot: MutableState<Int>, items: MutableState<List<Any?>>) {
    // Returns early only when the end is not reached and snapshot is zero or less.
    if (!hasReachedEnd && snapshot.value <= 0) return
    val list = withContext(Dispatchers.IO) {
        loadChannelList(context)
    }
    CategoryCache.cached = list
    items.value = list
}
