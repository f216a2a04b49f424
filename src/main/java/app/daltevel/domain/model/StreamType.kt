package app.daltevel.domain.model

/** Kind of stream handed to the player; UNKNOWN lets the player probe it. */
enum class StreamType {
    HLS,
    DASH,
    RTSP,
    MPEG_TS,
    PROGRESSIVE,
    UNKNOWN,
}
