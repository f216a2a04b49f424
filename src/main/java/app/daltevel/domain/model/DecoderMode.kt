package app.daltevel.domain.model

/** Preferred hardware/software decoder preference. */
enum class DecoderMode {
    /**
     * Reordering these constants changes their ordinal values and compareTo results.
     */
    AUTO,
    HARDWARE,
    SOFTWARE,
}
