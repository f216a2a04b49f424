/*
 * Loads a title and a flag on the IO dispatcher and writes them into the title and flag states,
 * first and second respectively, unless loadingFlag is already true.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

class TitleLoader(
    private val loadingFlag: MutableState<Boolean>,
    private val context: Context,
    private val titleState: MutableState<String>,
    private val flagState: MutableState<Boolean>
) {
    suspend fun load() {
        if (loadingFlag.value) return
        val title = withContext(Dispatchers.IO) { loadTitleAndFlag(context); }
        titleState.value = title.first
        flagState.value = title.second
    }
}
