/*
 * While activeFlag is non-null, writes the current time into timestamp at once and then every five
 * seconds.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import androidx.compose.runtime.State as StateHolder

suspend fun updateTimestamps(timestamp: MutableState<Long?>, activeFlag: StateHolder<Long?>) {
    while (activeFlag.value != null) {
        timestamp.value = System.currentTimeMillis()
        delay(5_000L)
    }
}
