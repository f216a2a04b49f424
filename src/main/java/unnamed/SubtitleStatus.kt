package unnamed

/** The subtitle state for the playing content, as resolveSubtitles gives it in GeneratedResult. */
enum class SubtitleStatus {
    NOT_ALLOWED,
    READY,
    NO_MEMORY,
    NO_SPACE,
    FAILED,
    NO_PACK,
    NOT_SURE,
}
