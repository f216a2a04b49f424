/*
 * Builds a snapshot for a URL on the IO dispatcher, using a StoreQuery made from the title, and
 * writes it into the result state in a single assignment.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThumbnailLoader3(
    private val context: Context,
    private val url: String,
    private val title: String,
    private val resultState: MutableState<Snapshot>
) {
    suspend operator fun invoke() {
        resultState.value = withContext(Dispatchers.IO, PersistLibraryStateAction(StoreQuery(title, 21), context, url, null))
    }
}
