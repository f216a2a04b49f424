/*
 * Drives a carousel as a suspend lambda over a coroutine scope, using itemsState for the slot
 * types and indexState for the position. It first waits while the current slot is a commercial
 * break. Then every eight seconds it does one of two things: it hands a refreshed billboard list
 * to the selection state and stops, or it moves the index one step, wrapping at the end.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Advances the carousel every 8 s, skipping commercial breaks and pausing shortly after user input. */
internal class CarouselAutoScroll(
    private val items: List<Any?>,
    private val itemsState: MutableState<List<SpotlightSlot>>,
    private val indexState: MutableState<Int>,
    private val itemsFlow: MutableState<List<SpotlightSlot>>,
    private val autoScrollEnabled: MutableState<Boolean>,
    private val selectedItemsState: MutableState<List<SpotlightSlot>>,
    private val previousItems: MutableState<List<SpotlightSlot>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // A missing slot counts as not being a commercial break.
        val isNotCommercialBreak = { index: Int ->
            itemsState.value.getOrNull(index)?.type != TvHomeShelfEntryType.COMMERCIAL_BREAK
        }
        while (!isNotCommercialBreak(indexState.value)) {
            delay(200)
        }
        delay(8_000)
        while (true) {
            // Input less than 1.5 s ago holds the rotation and rechecks every 200 ms; for example,
            // input at uptime 10,000 keeps it waiting until uptime 11,500.
            if (SystemClock.uptimeMillis() - UserInteraction.lastInteractionUptime < 1_500) {
                delay(200)
                continue
            }
            val refreshedBillboards = itemsFlow.value
            // The new list replaces the selection only when auto-scroll is on, the list is not
            // empty and its first slot is not a commercial break. The old selection is saved first
            // and the loop ends.
            if (autoScrollEnabled.value && refreshedBillboards.isNotEmpty() &&
                refreshedBillboards[0].type != TvHomeShelfEntryType.COMMERCIAL_BREAK
            ) {
                previousItems.value = selectedItemsState.value
                selectedItemsState.value = refreshedBillboards
                return
            }
            if (items.size > 1) {
                // With 4 items, index 3 wraps to 0.
                val nextIndex = (indexState.value + 1) % items.size
                // A commercial break in the next slot is not skipped; the index moves only once
                // that slot stops being one.
                while (!isNotCommercialBreak(nextIndex)) {
                    delay(200)
                }
                indexState.value = nextIndex
            }
            while (!isNotCommercialBreak(indexState.value)) {
                delay(200)
            }
            delay(8_000)
        }
    }
}
