/*
 * Loads the list on the background dispatcher when the box is checked; otherwise clears it to
 * null.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun MutableState<List<Any>?>.stateLoadCoroutine(
    enableBox: MutableState<Boolean>,
    context: Context
) {
    value = (if (enableBox.value) runIn(BackgroundDispatcher, AppContextSuspend(context, null)) as List<Any>? else null)
}
