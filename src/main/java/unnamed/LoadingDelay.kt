/*
 * Sets loading to true for 900 ms and then back to false, but returns immediately, leaving loading
 * untouched, when the store's value is zero.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class LoadingDelay(
    private val store: MutableIntState,
    private val loading: MutableState<Boolean>,
    
) {
    suspend fun run() {
        val valueBefore = DefaultFlag.value
        if (store.intValue == 0) return
        loading.value = true
        delay(900)
        val valueAfter = DefaultFlag.value
        loading.value = false
    }
}
