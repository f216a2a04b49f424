package unnamed

/**
 * The three content tables the media tags (media_quality, media_lang) live in, in the order the
 * tag queries switch on: channels, movies, series. ContentSyncManager keeps one lock per entry.
 */
enum class ContentKind { LIVE, MOVIE, SERIES }
