/*
 * Handles a pending tab request. It reads the requested HomeTab and runs Retry2 on that tab's
 * tracker, with a label naming the tab. It then resets the request to null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Runs the action for the requested sports tab, then clears the request. */
internal class SportsTabLoader(
    private val forYouTab: ProgressTracker,
    private val scoresTab: ProgressTracker,
    private val followingTab: ProgressTracker,
    private val tabState: MutableState<HomeTab?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val region = SportsScreens.sectionGap
        // A null request means nothing is pending, and the state is left unchanged.
        val focusOrder = tabState.value ?: return
        when (focusOrder) {
            HomeTab.FOR_YOU -> forYouTab.Retry2(name = "sports tab for you")
            HomeTab.SCORES -> scoresTab.Retry2(name = "sports tab scores")
            HomeTab.FOLLOWING -> followingTab.Retry2(name = "sports tab following")
        }
        // Clearing only after Retry2 returns lets the same tab be requested again by setting the
        // state anew.
        tabState.value = null
    }
}
