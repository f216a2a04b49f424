package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The dashboard guide tile's pieces (DashboardTiles.recentItemsList).

/** Whether the home shows (the guide tile's clock and scrolling run only then); nothing provides it yet. */
object VisibilityLocals {
    @JvmField val isVisible = staticCompositionLocalOf { true }
}

/** The guide tile's list position, remembered in the caller's slot (a new one when its entry count changes). */
object ScrollStates {
    @JvmStatic fun rememberIndex(index: Int, composer: Composer): LazyListState {
        val state = LazyListState(index)
        composer.updateRememberedValue(state)
        return state
    }
}

/**
 * The guide tile's scrolling: while the home shows and more than one programme is on, it moves to the next one
 * every few seconds and back to the first after the last.
 */
class AutoScrollEffect(
    private val items: List<*>,
    private val visible: Boolean,
    private val state: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!visible || items.size < 2) return
        while (true) {
            delay(5_000L)
            state.animateScrollToItem((state.firstVisibleItemIndex + 1) % items.size)
        }
    }
}
