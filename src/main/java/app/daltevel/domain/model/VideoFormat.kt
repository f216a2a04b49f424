package app.daltevel.domain.model

/** Format of the video being played, for the stats overlay. */
data class VideoFormat(
    val width: Int,
    val height: Int,
    val frameRate: Float = 0f,
    val bitrate: Int = 0,
    val videoCodec: String? = null,
    val audioCodec: String? = null,
    val hdrType: HdrType? = null,
) {
    /** Java callers pass Kotlin's default-argument mask; defaulted slots carry zero values. */
    constructor(
        width: Int, height: Int, frameRate: Float, bitrate: Int, videoCodec: String?, audioCodec: String?,
        hdrType: HdrType?, mask: Int, marker: Any?,
    ) : this(width, height, frameRate, bitrate, videoCodec, audioCodec, hdrType)
}
