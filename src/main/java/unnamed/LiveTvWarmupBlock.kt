package unnamed

import kotlinx.coroutines.CoroutineScope

/** Block runLiveTvWarmer runs: loads the active source's live categories and channels into the state cache. */
@Suppress("UNUSED_PARAMETER")
fun LiveTvWarmupBlock(warmer: ChannelCategoryLoader2, unused: Any?): suspend CoroutineScope.() -> Unit = {
    LiveChannelsLoader(warmer)()
}
