/*
 * Loads the application icon on the IO dispatcher, then stores it as the producer's state value.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class LoadAppIconTask(private val context: Context) {
    suspend operator fun invoke(state: StateProducerScope<Any?>) {
        val icon = withContext(Dispatchers.IO) {
            context.loadAppIcon()
        }
        state.value = icon
    }
}
