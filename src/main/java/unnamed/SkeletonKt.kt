package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The loading placeholder block (the teasers' header passes the corner radius, the changed flags, the default mask
 * and the block's size as a modifier): a rounded block in faint white. Bit 2 of [defaults] leaves the radius at its
 * default, 6 (the text lines are 14 high).
 */
object SkeletonKt {
    @JvmStatic fun SkeletonBlock(radius: Float, changed: Int, defaults: Int, composer: Composer, modifier: Modifier) {
        val corner = if (defaults and 2 != 0) 6f else radius
        val content: @Composable () -> Unit = {
            Box(modifier.clip(RoundedCornerShape(corner.dp)).background(Color.White.copy(alpha = 0.08f)))
        }
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}
