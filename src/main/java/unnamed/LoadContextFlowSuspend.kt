/*
 * Runs shownPlaylistLoader on the IO dispatcher and assigns the resulting set to the given Compose
 * state.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

suspend fun loadContextFlowSuspend(context: Context, mutableState: MutableState<Set<Any?>>) {
    mutableState.value = withContext(Dispatchers.IO) {
        shownPlaylistLoader(context)
    }
}
