package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TitleLoader(
    private val loadingFlag: Cs1<Boolean>,
    private val context: Context,
    private val titleState: Cs1<String>,
    private val flagState: Cs1<Boolean>
) {
    suspend fun load() {
        // Returns at once while a load is already running.
        if (loadingFlag.value) return
        // The read runs on the IO dispatcher; both states are set after it returns.
        val title = withContext(Dispatchers.IO) { loadTitleAndFlag(context); }
        titleState.value = title.first
        flagState.value = title.second
    }
}
