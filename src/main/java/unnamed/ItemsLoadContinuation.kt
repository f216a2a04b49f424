/*
 * Stores null for null items; otherwise loads a list with ItemsLoader on the IO scheduler and
 * stores that list.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun ItemsLoadContinuation(items: List<*>?, context: Context, state: MutableState<Any?>) {
    state.setValue(
        items?.let {
            CoroutineSupport.switchContext(
                IoScheduler.instance,
                ItemsLoader(context, null)) as List<*>?
        })
}
