/*
 * Loads the shared profile only while the holder is empty. The load runs through l11.a0 with the
 * IO dispatcher, and the result goes to both FontSyncUtils.sInstance and the holder.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import android.content.Context
import androidx.compose.runtime.MutableState

class LoadSharedProfileAction(
    private val flowHolder: MutableState<Any?>,
    private val context: Context,
) {
    suspend fun run() {
        if (flowHolder.state.value == null) {
            val result = l11.a0(Dispatchers.IO) {
                SharedProfileLoader(context).load()
            }
            FontSyncUtils.sInstance = result
            flowHolder.value = result
        }
    }
}
