package unnamed

/**
 * Audio for the spoken-language detection. While SubtitleNativeLoader listens, the audio tap
 * (TaskDispatcher2 of kind 29) copies 16 kHz samples under [lock] into [current] and moves each
 * full chunk of 48000 samples (3 s) to [chunks], keeping at most two; detectLiveSubtitleLanguage
 * takes them from there.
 */
class AudioBuffer {
    @JvmField val lock = Any()
    @JvmField var current: ShortArray = ShortArray(48000)
    @JvmField var position: Int = 0
    @JvmField val chunks = ShortChunkQueue()
}

/** Full audio chunks, oldest first; [size] is their number. */
class ShortChunkQueue {
    private val items = ArrayDeque<ShortArray>()

    @JvmField var size: Int = 0

    fun addLast(chunk: ShortArray) {
        items.addLast(chunk)
        size = items.size
    }

    fun removeFirst(): ShortArray = items.removeFirst().also { size = items.size }

    /** Takes out the oldest chunk, or gives null when none is waiting. */
    fun read(): ShortArray? = items.removeFirstOrNull().also { size = items.size }
}
