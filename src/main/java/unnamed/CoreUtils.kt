package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced

/**
 * Static helpers: kotlin's equality, coerceIn and map capacity, a not-null check with a message,
 * and Compose's onPlaced and drawBehind modifiers.
 */
@Suppress("UNCHECKED_CAST")
object CoreUtils {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun <T> checkNotNull(value: T?, message: Any?): T = value ?: throw NullPointerException(message.toString())
    @JvmStatic fun clamp(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
    @JvmStatic fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun mapCapacity(expectedSize: Int): Int = CoroutineLauncher.mapCapacity(expectedSize)

    @JvmStatic fun onPlaced(modifier: Modifier, onPlaced: Any): Modifier = modifier.onPlaced(onPlaced as (LayoutCoordinates) -> Unit)
    @JvmStatic fun drawBehind(modifier: Modifier, onDraw: Any): Modifier = modifier.drawBehind(onDraw as DrawScope.() -> Unit)
}
