package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.tv.material3.LocalContentColor

/** tv-material's Icon under a second short name: the same call as [hE0.a] (icon, description, modifier, packed tint). */
object iE0 {
    @JvmStatic
    @Composable
    fun a(icon: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier,
          tint: Long = LocalContentColor.current.value.toLong()) = hE0.a(icon, contentDescription, modifier, tint)
}
