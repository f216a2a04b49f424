package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The singleton the graph builds with no arguments for id 132. Its one shared [state] is the set
 * of channel ids the multi-view tiles mark (StateCollector9 combines it into TileChannelIndexes,
 * which keeps the positions of the channels whose id is in the set). Nothing writes
 * it, so it stays empty until something does.
 */
class SharedStateHolder {
    companion object {
        @JvmField
        val state: MutableStateFlow<Set<Long>> = MutableStateFlow(emptySet())
    }
}
