package unnamed

import androidx.compose.foundation.MarqueeAnimationMode
import androidx.compose.foundation.basicMarquee
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * foundation's basicMarquee with its callers' arguments: a focused row's name scrolls at `velocity` dp a second,
 * after `initialDelayMillis`, pausing `repeatDelayMillis` between rounds (the one call passes 20, 900,
 * 600).
 */
object MarqueeModifiers {
    @JvmStatic fun marquee(velocity: Int, initialDelayMillis: Int, repeatDelayMillis: Int, modifier: Modifier): Modifier =
        modifier.basicMarquee(iterations = Int.MAX_VALUE, animationMode = MarqueeAnimationMode.Immediately,
            repeatDelayMillis = repeatDelayMillis, initialDelayMillis = initialDelayMillis, velocity = velocity.dp)
}
