package unnamed

import androidx.compose.ui.Modifier

/** Modifier.background under another name: withColor is [uL0.q] (a packed colour and a shape). */
object BackgroundModifiers {
    @JvmStatic fun withColor(modifier: Any?, color: Long, shape: Any?): Modifier = uL0.q(modifier, color, shape)
}
