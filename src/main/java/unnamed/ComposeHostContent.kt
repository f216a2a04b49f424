package unnamed

import androidx.compose.runtime.Composable

/** Sets [content] as this activity's content through [ComposeHost]. */
fun ChannelHandle.setComposeContent(content: @Composable () -> Unit) {
    ComposeHost.setContent(this, QI(content, true, -1390478716))
}
