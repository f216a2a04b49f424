package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.tv.material3.Icon

/**
 * The static composable that the auto skip's notice (AutoSkipNotice) hands its card as the icon: a placeholder,
 * one solid square.
 */
object AtomicAccessorBase {
    @JvmField val defaultAction: QI = QI({ composer: jK, _: Int ->
        compose(composer) { Icon(AH0.placeholderIcon("SkipNext"), null, tint = Color.White) }
    }, false, 0x5C1B_0A71)
}

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
}
