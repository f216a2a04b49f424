package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.common.base.Preconditions

/**
 * R8-merged static helpers: Guava's index checks and a string resource with the explicit composer. The
 * planner composables R8 merged in are app code whose bodies are lost.
 */
object PlannerComposables {
    /** Preconditions.checkElementIndex: 0 <= index < size. */
    @JvmStatic fun checkElementIndex(index: Int, size: Int): Int = Preconditions.checkElementIndex(index, size)

    /** Preconditions.checkPositionIndex: 0 <= index <= size. */
    @JvmStatic fun checkIndex(index: Int, size: Int): Int = Preconditions.checkPositionIndex(index, size)

    @JvmStatic fun resolveString(id: Int, composer: Composer): String = BagSupport.stringResource(id, composer)

    /**
     * A channel row's leading mark (the row shows it when its first flag is set; ChannelCardsKt's card names the same
     * flags showIndicator and indicatorActive): a `size` dp circle, filled with the accent colour when active, outlined
     * otherwise. Its body is not in the tree: written from its callers (a reading).
     */
    @JvmStatic
    @Composable
    fun Indicator(active: Boolean, size: Int, modifier: Modifier? = null) {
        val base = (modifier ?: Modifier).size(size.dp)
        Box(if (active) base.background(Color(BagColors.ACCENT.toULong()), CircleShape)
            else base.border(1.5.dp, Color(BagColors.MUTED.toULong()), CircleShape))
    }
}
