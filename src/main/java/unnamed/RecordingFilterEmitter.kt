/*
 * Acts as a flow collector whose mode decides what each emitted value does. Mode 0 drops
 * recordings whose path contains "/recordings_tee/" and publishes the channel ids of the rest.
 * Mode 1 passes a set of ids to ChannelFilterStore. Any other mode prefetches around a visible
 * range. The companion holds shared instances for modes 0 and 1. Each mode casts the value without
 * a check, so a value of the wrong shape fails at the cast or when its elements are read.
 */
package unnamed

import app.daltevel.domain.model.RecordingItem
import kotlinx.coroutines.flow.FlowCollector

class RecordingFilterEmitter(val mode: Int) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val recordings = value as List<RecordingItem>
                // Filter out any recording that resolves to the internal tee path
                val filtered = recordings.filter { 行 ->
                    val outputDisplayPath = 行.outputDisplayPath.takeIf { it != null }
                    val outputUri = 行.outputUri.takeIf { it != null }
                    val outputPath = 行.outputPath.takeIf { it != null }
                    val teePathsMatching =
                        arrayOf(outputDisplayPath, outputUri, outputPath).filterNotNull()
                    // A recording is kept when none of its non-null paths contains the tee folder,
                    // so one with all three paths null is kept.
                    !teePathsMatching.any { it.contains("/recordings_tee/") }
                }

                // A set collapses duplicate channel ids from several recordings into one entry.
                val validChannelIds = HashSet<Long>()
                for (行 in filtered) {
                    validChannelIds.add(行.channelId)
                }
                // The new set replaces the old one whole, so channels whose recordings were
                // filtered out or removed drop out.
                RecordingChannels.ids.value = validChannelIds
            }

            1 -> ChannelFilterStore.update(value as Set<Long>)

            else -> loadRange(value as Triple<List<*>, Int, Int>?)
        }
    }

    /**
     * Prefetches from 200 before the start to 200 past the end, as a half-open [start, end) range.
     * Example: list size 1000, start 50, end 300 gives [0, 501), which is 501 items; with list
     * size 400 the end clamps to 400. A null range does nothing.
     */
    suspend fun loadRange(range: Triple<List<*>, Int, Int>?) {
        if (range == null) return
        val items = range.first
        var start = range.second
        var end = range.third

        // A list that is not a LazyMapWrapper is left alone.
        val wrapper = items as? LazyMapWrapper ?: return
        // Widen the visible range on both sides, clamped to the list bounds.
        start = (start - 200).coerceAtLeast(0)
        end = (end + 201).coerceAtMost(items.size)

        // Stops on an empty range, which happens for example when the list is empty and both
        // bounds clamp to 0.
        if (start >= end) return

        // Failures while prefetching are ignored.
        runCatching {
            // A MapWrapper loads the range in one call; any other wrapper maps each index in
            // [start, end) to its key and prefetches those keys.
            if (wrapper is MapWrapper) {
                wrapper.rangeLoader.prefetchRange(start, end)
            } else {
                val loader = wrapper.loader()
                val keys = IntArray(end - start) { wrapper.keyAt(start + it) }
                loader.prefetchKeys(keys)
            }
        }
    }

    companion object {
        @JvmField
        val RECORDINGS_FILTER = RecordingFilterEmitter(0)

        @JvmField
        val CHANNEL_SET_UPDATER = RecordingFilterEmitter(1)
    }
}
