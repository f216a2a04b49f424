package unnamed

import androidx.compose.ui.Modifier

/**
 * Static helpers: Compose's padding with a default mask (see ModifierFactory) and the index
 * failures Compose's collections outline.
 */
object AppUtils3 {
    @JvmStatic fun padding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        ModifierFactory.padding(modifier, start, top, end, bottom, mask)

    @JvmStatic fun fail(message: String?): Nothing = throw IndexOutOfBoundsException(message)
    @JvmStatic fun throwIndexOutOfBounds(message: String?): Nothing = throw IndexOutOfBoundsException(message)
}
