/*
 * Builds an ActionDispatcher query from the category's id and the tag, then runs
 * PersistLibraryStateAction on the IO dispatcher and publishes the returned snapshot to the result
 * state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import app.daltevel.domain.model.Category
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun categoryLoader2(context: Context, name: String, category: Category, tag: String, result: MutableState<Snapshot?>) {
    val id = category.id
    val query = ActionDispatcher(id, true, tag)

    val snapshot = withContext(Dispatchers.IO, PersistLibraryStateAction(query, context, name, null))
    result.value = snapshot
}
