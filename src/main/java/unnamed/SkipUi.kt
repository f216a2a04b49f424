package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.daltevel.app.R

/**
 * The skip parts of what plays, as the player's overlays use them (EndScreenOverlays' skip block):
 * the parts as SkipSegment keeps them, the part that holds a position, and the skip button.
 */
object SkipUi {
    /** The parts, as the skip block reads SkipSegment.part (an unboxed enum: 1 intro, 2 credits, any other recap). */
    const val INTRO = 1
    const val CREDITS = 2
    const val RECAP = 3

    /**
     * The parts of [times] (seconds, as AccessStatusResolver merges them) that have a start and an end, in ms: the
     * intro and the recap, in that order.
     */
    @JvmStatic
    fun segments(times: SkipTimes): List<SkipSegment> = listOfNotNull(
        part(INTRO, times.introStart, times.introEnd),
        part(RECAP, times.recapStart, times.recapEnd),
    )

    private fun part(part: Int, from: Int?, to: Int?): SkipSegment? =
        if (from != null && to != null && to > from) SkipSegment(part, from * 1000L, to * 1000L) else null

    /** The first of [items] that holds [positionMs] (from its start up to, not at, its end); null outside them all. */
    @JvmStatic
    fun findActiveSegment(items: List<SkipSegment>, positionMs: Long): SkipSegment? =
        items.firstOrNull { positionMs >= it.fromMs && positionMs < it.toMs }

    /**
     * The skip button of [segment]: "Skip intro" (recap, credits), with the seconds left of its countdown
     * ([remainingSeconds], none while the controls show); a press runs [onSkip]. ([progress], the countdown's part
     * left, and [onDismiss] are not drawn.)
     */
    @Composable
    @JvmStatic
    fun SkipButton(
        segment: SkipSegment, remainingSeconds: Int?, progress: Float, onSkip: () -> Unit, onDismiss: () -> Unit,
        modifier: Modifier,
    ) {
        val label = stringResource(when (segment.part) {
            INTRO -> R.string.skip_button_intro
            CREDITS -> R.string.skip_button_credits
            else -> R.string.skip_button_recap
        })
        PlayerControlsKt.PlayerControlBar(AH0.placeholderIcon("SkipNext"), label, onSkip, modifier, false, false, 0L,
            false, remainingSeconds?.toString(), null, null, null, null, null, null, null, null, jK.of(currentComposer), 0, 0,
            0x1FEF0)
    }
}
