package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine4(
        private val listState: ListScrollState,
        private val index: Int,
        private val focusTarget: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    // Scrolls to the item first, then moves focus onto it.
    override suspend fun invoke(scope: CoroutineScope) {
        // scrollTo is awaited first, so focus is requested only once scrolling returns.
        listState.scrollTo(index)
        requestFocus(focusTarget)
    }
}
