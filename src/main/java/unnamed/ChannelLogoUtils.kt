package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.tv.material3.Text
import coil3.compose.AsyncImage

/**
 * A channel's logo: the image at its URL, or the first letters of its name when it has none. Its restart lambda is
 * `PlayerStateInvoker`. Its callers (the channel row, the multiview slot) pass
 * name, logo URL, modifier, shape, background, padding, text style and colour, and a flag they
 * leave false (not read here).
 */
object ChannelLogoUtils {
    @JvmStatic
    @Composable
    fun drawChannelLogo(name: String?, logoUrl: String?, modifier: Modifier? = Modifier, shape: Any? = null,
                        background: Long = 0L, padding: Any? = null, textStyle: TextStyle? = null, textColor: Long = 0L,
                        flag: Boolean = false) {
        var box = modifier ?: Modifier
        if (shape is Shape) box = box.clip(shape)
        if (background != 0L) box = box.background(Color(background.toULong()))
        if (padding is PaddingValues) box = box.padding(padding)
        Box(box, contentAlignment = Alignment.Center) {
            if (!logoUrl.isNullOrBlank()) {
                AsyncImage(model = logoUrl, contentDescription = name, modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit)
            } else {
                val initials = (name ?: "").trim().split(' ').filter { it.isNotEmpty() }.take(2)
                    .joinToString("") { it.take(1).uppercase() }
                Text(initials, color = if (textColor != 0L) Color(textColor.toULong()) else Color.Unspecified,
                    style = textStyle ?: TextStyle.Default, maxLines = 1, overflow = TextOverflow.Clip)
            }
        }
    }
}
