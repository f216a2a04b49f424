package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The channel-id set `RecordingFilterEmitter` mode 1 (`CHANNEL_SET_UPDATER`) hands on. Nothing
 * collects into that emitter nor reads the set yet.
 */
object ChannelFilterStore {
    @JvmField val ids: MutableStateFlow<Set<Long>> = MutableStateFlow(emptySet())

    fun update(ids: Set<Long>) {
        this.ids.value = ids
    }
}
