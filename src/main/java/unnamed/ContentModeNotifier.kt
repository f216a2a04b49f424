package unnamed

import android.content.Context
import app.daltevel.domain.model.ContentMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hands the current content mode and the given key to [ContentListWriter] on the IO dispatcher.
 */
internal class ContentModeNotifier(
    private val viewModel: PlayerViewModel,
    private val modeKey: String,
) {
    suspend fun notifyMode() {
        val context: Context = viewModel.appContext
        // The mode is read once, before switching dispatchers; only its name is passed on.
        val mode: ContentMode = viewModel.contentSettings.preferences.contentMode.value
        // ContentListWriter runs as the block on the IO dispatcher, and this call suspends until
        // it finishes.
        withContext(
            Dispatchers.IO,
            ContentListWriter(KeyedLambda(modeKey, 21), context, mode.name, null),
        )
    }
}
