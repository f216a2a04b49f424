package unnamed

/** Start-up timing marks; the decoder warmup stores its end time (elapsedRealtime) here. */
object PlaybackTimings {
    @Volatile
    @JvmField
    var decoderWarmupDoneAt: Long = 0L
}
