/*
 * Sets the loading flag to true after 150 ms, unless cancelled first.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedTrueCoroutine(loading: MutableState<Boolean>) {
        delay(150L);
        loading.value = true;
    }
