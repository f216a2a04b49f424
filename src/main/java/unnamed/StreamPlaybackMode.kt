package unnamed

/**
 * How StreamPlayer treats a load. windowMs is how long a read from a local buffer may wait for data (plus 5 s)
 * and the read timeout of the mode's HTTP client.
 */
enum class StreamPlaybackMode(val windowMs: Long) {
    LIVE(10_000L),
    CATCHUP(15_000L),
    VOD(20_000L),
    PROGRESSIVE(20_000L),
}

/** Which buffer profile AdaptiveLoadControl applies: ordinal 0 the live one, 1 the VOD one. */
enum class BufferMode { LIVE, PROGRESSIVE }

/** Playback state StreamPlayer publishes (Player.STATE_IDLE .. STATE_ENDED). */
enum class EnginePlayerState { IDLE, BUFFERING, READY, ENDED }
