package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Sets [content] as this activity's content through [ComposeHost]. QI's block is a Java-shaped one (composer as a jK,
 * arity 2), so the Kotlin composable is handed in as such a block, not as itself.
 */
@Suppress("UNCHECKED_CAST")
fun ChannelHandle.setComposeContent(content: @Composable () -> Unit) {
    val block = (content as Any) as Function2<Composer, Int, Any?>
    ComposeHost.setContent(this, QI({ composer: jK, changed: Int -> block(composer.real, changed) }, true, -1390478716))
}
