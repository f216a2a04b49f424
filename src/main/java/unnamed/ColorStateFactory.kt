package unnamed

import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import androidx.tv.material3.LocalContentColor

/** tv-material's LocalContentColor as AnimatedCardContent provides it: [create] is `provides`. */
object ColorStateFactory {
    fun create(color: Color2): ProvidedValue<Color> = LocalContentColor provides Color(color.value.toULong())
}
