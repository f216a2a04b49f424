package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The ids of the channels being recorded (to a file, not the tee buffer): `RecordingFilterEmitter` mode 0 writes
 * them, and the channel rows show their "REC" badge for them.
 */
object RecordingChannels {
    @JvmField val ids: MutableStateFlow<Set<Long>> = MutableStateFlow(emptySet())
}
