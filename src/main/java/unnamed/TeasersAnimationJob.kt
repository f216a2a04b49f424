/*
 * Starts the teaser reel animation after a pause, but only while the reels are playing and visible
 * and the screen is shown. run checks those states once, waits, and then passes its animations,
 * targets and reel states to animateTeaserReel with a TeasersViewModelAction built on the view
 * model.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import app.daltevel.app.ui.screens.teasers.TeasersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TeasersAnimationJob(
    private val uiState: MutableState<TeasersUiState>,
    private val isScreenVisible: MutableState<Boolean>,
    private val teasersViewModel: TeasersViewModel,
    private val scope: CoroutineScope,
    private val activeReel: MutableState<*>,
    private val primaryAnimation: Animatable<*, *>,
    private val primaryTarget: Float,
    private val secondaryAnimation: Animatable<*, *>,
    private val secondaryTarget: Float,
    private val overlayAnimation: Animatable<*, *>,
    private val firstReelState: MutableState<*>,
    private val secondReelState: MutableState<*>,
    private val thirdReelState: MutableState<*>
) {
    suspend fun run() {
        // The states are read only before the delay, so a change during the wait does not stop the
        // animation.
        if (!uiState.value.reels.isPlaying || !uiState.value.reels.isVisible || !isScreenVisible.value) {
            return
        }
        // Waits 45 seconds; cancelling the calling coroutine ends the wait and skips the
        // animation.
        delay(45_000)
        animateTeaserReel(
            scope,
            activeReel,
            primaryAnimation,
            primaryTarget,
            secondaryAnimation,
            secondaryTarget,
            overlayAnimation,
            firstReelState,
            secondReelState,
            thirdReelState,
            0,
            -1,
            TeasersViewModelAction(teasersViewModel, 7)
        )
    }
}
