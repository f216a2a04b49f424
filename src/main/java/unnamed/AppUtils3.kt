package unnamed

import androidx.compose.ui.Modifier

/**
 * R8-merged static helpers: Compose's padding with R8's default mask (see ModifierFactory) and the index
 * failures Compose's collections outline. The app members R8 merged in are not written.
 */
object AppUtils3 {
    @JvmStatic fun padding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        ModifierFactory.padding(modifier, start, top, end, bottom, mask)

    @JvmStatic fun fail(message: String?): Nothing = throw IndexOutOfBoundsException(message)
    @JvmStatic fun throwIndexOutOfBounds(message: String?): Nothing = throw IndexOutOfBoundsException(message)
}
