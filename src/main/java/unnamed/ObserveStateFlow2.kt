/*
 * Hands each distinct value of readObservedValue(source) to onObservedValue along with the five
 * states, re-reading it whenever Compose state it reads changes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun observeStateFlow2(
    source: StateSource,
    firstState: MutableState<Any?>,
    secondState: MutableState<Any?>,
    thirdState: MutableState<Any?>,
    fourthState: MutableState<Any?>,
    fifthState: MutableState<Any?>,
) {
    // Never completes on its own, and consecutive equal values are dropped.
    snapshotFlow { readObservedValue(source) }
        .distinctUntilChanged()
        .collect { value ->
            onObservedValue(value, firstState, secondState, thirdState, fourthState, fifthState)
        }
}
