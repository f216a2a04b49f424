package unnamed

import androidx.compose.runtime.Composer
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
}
