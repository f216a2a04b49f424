/*
 * Searches channels for the text held in one Compose state and writes the resulting list into
 * another, doing nothing when inactive.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChannelSearchLoader(
    private val isActive: Boolean,
    private val repository: SportsHub,
    private val resultState: MutableState<List<*>?>,
    private val queryState: MutableState<*>
) {
    suspend operator fun invoke() {
        if (!isActive) return
        // Null marks a search in progress, so observers can tell it apart from an empty result.
        resultState.value = null
        val query = queryState.value as String
        val result = withContext(Dispatchers.IO, ChannelSearchQuery(null, repository, query))
        resultState.value = result
    }
}
