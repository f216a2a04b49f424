package app.daltevel.domain.model

/** Container of the recorded stream, found when the recording starts. */
enum class RecordingSourceType {
    TS,
    HLS,
    DASH,
    UNKNOWN,
}
