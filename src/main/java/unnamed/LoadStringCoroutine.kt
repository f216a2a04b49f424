/*
 * Runs a PackageNotInstalledCheck with context and key on the IO dispatcher, then stores its
 * result in state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadString(state: MutableState<Any?>, context: Context, key: String) {
    val loader = PackageNotInstalledCheck(context, key, null)
    state.setValue(withContext(Dispatchers.IO, loader))
}
