package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.EdgeEffect
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.app.NavUtils
import androidx.core.widget.EdgeEffectCompat
import com.google.common.base.Objects
import com.google.common.math.IntMath
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.Uninterruptibles
import java.util.concurrent.Future

/**
 * Static helpers: NavUtils' parent-activity intent, Guava (Objects.equal, immediateFuture,
 * getUninterruptibly, IntMath.checkedAdd), EdgeEffect absorb/pull/distance (EdgeEffectCompat) and a value-class int equality.
 */
object Card {
    /** NavUtils.getParentActivityIntent: null when the activity declares no parent. */
    @JvmStatic fun L(context: Context, component: ComponentName): Intent? = NavUtils.getParentActivityIntent(context, component)

    @JvmStatic fun equalValues(a: Any?, b: Any?): Boolean = Objects.equal(a, b)
    @JvmStatic fun <T> immediate(value: T): ListenableFuture<T> = Futures.immediateFuture(value)
    @JvmStatic fun <T> getUninterruptibly(future: Future<T>): T = Uninterruptibles.getUninterruptibly(future)

    /** IntMath.checkedAdd: throws ArithmeticException on overflow (callers use it as a range check). */
    @JvmStatic fun combineMasks(a: Int, b: Int): Int = IntMath.checkedAdd(a, b)

    /** Equality of two packed value-class ints (HapticFeedbackType.equals-impl0). */
    @JvmStatic fun sameType(a: Int, b: Int): Boolean = a == b

    @JvmStatic fun absorb(effect: EdgeEffect, velocity: Int) = effect.onAbsorb(velocity)
    @JvmStatic fun distance(effect: EdgeEffect): Float = EdgeEffectCompat.getDistance(effect)
    @JvmStatic fun pullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        EdgeEffectCompat.onPullDistance(effect, deltaDistance, displacement)

    /** Upsell icon without art of its own: a plain placeholder (AH0.placeholderIcon). */
    @JvmStatic fun getPrivateIcon() = AH0.placeholderIcon("Lock")

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines)
     * { content } under a short name (BannerContent's button row): the last int the callers pass is the defaults mask.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable fun card(
        modifier: Modifier, horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical,
        itemVerticalAlignment: Alignment.Vertical? = null, maxItemsInEachRow: Int = Int.MAX_VALUE, maxLines: Int = Int.MAX_VALUE,
        content: Any?,
    ) {
        FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment ?: Alignment.Top, maxItemsInEachRow, maxLines) {
            (content as @Composable FlowRowScope.() -> Unit)()
        }
    }
}
