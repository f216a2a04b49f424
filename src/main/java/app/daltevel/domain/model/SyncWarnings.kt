package app.daltevel.domain.model

/**
 * Keyed sync warning strings: stable key constants, a builder ([of]) and a parser ([parse]).
 *
 * Format: `"<key><ARG_SEPARATOR><arg1><ARG_SEPARATOR><arg2>..."`, where every key starts with [PREFIX].
 *  - Args are joined with the Unit Separator (\u001F).
 *  - Messages that do NOT start with the prefix are not keyed.
 */
object SyncWarnings {
    /**
     * isKeyed matches only this prefix, so every key constant below must begin with it.
     */
    const val PREFIX = "sync.warn."

    /**
     * Unit Separator — joins a warning key to its args; the parser splits on it.
     */
    val ARG_SEPARATOR: Char = '\u001F'

    /**
     * A built message carries the key's literal value, so renaming a value stops matching any
     * message already built with the old one.
     */
    const val PORTAL_MOVIES_FAILED = "sync.warn.portal_movies_failed"
    const val PORTAL_SERIES_FAILED = "sync.warn.portal_series_failed"
    const val PORTAL_NO_CATEGORIES = "sync.warn.portal_no_categories"
    const val PORTAL_RETURNED_NOTHING = "sync.warn.portal_returned_nothing"

    const val LIVE_PARTIAL = "sync.warn.live_partial"
    const val LIVE_FAILED = "sync.warn.live_failed"
    const val LIVE_DEGRADED = "sync.warn.live_degraded"
    const val GUIDE_FAILED = "sync.warn.guide_failed"
    const val MOVIES_FULL_EMPTY = "sync.warn.movies_full_empty"
    const val SERIES_FULL_EMPTY = "sync.warn.series_full_empty"
    const val LIVE_BULK_UNAVAILABLE = "sync.warn.live_bulk_unavailable"
    const val MOVIES_BULK_UNAVAILABLE = "sync.warn.movies_bulk_unavailable"
    const val SERIES_BULK_UNAVAILABLE = "sync.warn.series_bulk_unavailable"
    const val LIVE_FULL_EMPTY = "sync.warn.live_full_empty"
    const val LIVE_EMPTY_NO_PREVIOUS = "sync.warn.live_empty_no_previous"
    const val LIVE_EMPTY_KEEPING = "sync.warn.live_empty_keeping"
    const val MOVIES_EMPTY_NO_PREVIOUS = "sync.warn.movies_empty_no_previous"
    const val MOVIES_EMPTY_KEEPING = "sync.warn.movies_empty_keeping"
    const val SERIES_EMPTY_NO_PREVIOUS = "sync.warn.series_empty_no_previous"
    const val SERIES_EMPTY_KEEPING = "sync.warn.series_empty_keeping"

    const val SERIES_NOT_LOADED_FROM_PLAYLIST = "sync.warn.series_not_loaded_from_playlist"
    const val INSECURE_EPG_URL_IGNORED = "sync.warn.insecure_epg_url_ignored"
    const val RECOVERY_ABORTED_LIVE = "sync.warn.recovery_aborted_live"
    const val RECOVERY_ABORTED_MOVIES = "sync.warn.recovery_aborted_movies"
    const val RECOVERY_ABORTED_SERIES = "sync.warn.recovery_aborted_series"
    const val INSECURE_STREAMS_IGNORED = "sync.warn.insecure_streams_ignored"

    const val LIVE_SEQUENTIAL_MODE = "sync.warn.live_sequential_mode"
    const val MOVIES_SEQUENTIAL_MODE = "sync.warn.movies_sequential_mode"
    const val MOVIES_PAGED_SEQUENTIAL_MODE = "sync.warn.movies_paged_sequential_mode"
    const val SERIES_SEQUENTIAL_MODE = "sync.warn.series_sequential_mode"
    const val SERIES_PAGED_SEQUENTIAL_MODE = "sync.warn.series_paged_sequential_mode"
    const val SERIES_LAZY_MODE = "sync.warn.series_lazy_mode"

    const val MOVIES_FAILED_CONTINUING = "sync.warn.movies_failed_continuing"
    const val SERIES_PARTIAL = "sync.warn.series_partial"
    const val SERIES_FAILED = "sync.warn.series_failed"
    const val LIVE_INTERRUPTED = "sync.warn.live_interrupted"

    const val MOVIES_FULL_RAW_ITEMS = "sync.warn.movies_full_raw_items"
    const val SERIES_FULL_RAW_ITEMS = "sync.warn.series_full_raw_items"
    const val MOVIES_PAGED_EMPTY = "sync.warn.movies_paged_empty"
    const val SERIES_PAGED_EMPTY = "sync.warn.series_paged_empty"

    const val ALL_LIVE_CATEGORIES_EMPTY = "sync.warn.all_live_categories_empty"
    const val ALL_MOVIE_CATEGORIES_EMPTY = "sync.warn.all_movie_categories_empty"
    const val ALL_SERIES_CATEGORIES_EMPTY = "sync.warn.all_series_categories_empty"

    /** True for messages built from the keyed format. */
    fun isKeyed(warning: String): Boolean = warning.startsWith(PREFIX)

    /**
     * Build a keyed warning message. Args are appended with the unit separator; the parser
     * reverses this. Use the constants above as [key].
     */
    fun of(key: String, vararg args: Any?): String {
        // With no args the message is the bare key, and parse returns it with an empty arg list.
        if (args.isEmpty()) return key
        // Args pass through joinToString, so a null arg becomes the text "null". An arg containing
        // the separator comes back from parse as several args. For example, of(LIVE_PARTIAL, 3,
        // 10) yields the key, separator, "3", separator, "10".
        return key + ARG_SEPARATOR + args.joinToString(ARG_SEPARATOR.toString())
    }

    /**
     * Parse a keyed warning back into `<key> to [<arg1>, <arg2>, ...]`.
     * Caller is expected to check [isKeyed] first; this returns whatever it sees.
     */
    fun parse(warning: String): Pair<String, List<String>> {
        // split always returns at least one element, so parts[0] is safe even without a separator.
        // All args come back as strings, so of(key, 3) parses to key with the list ["3"].
        val parts = warning.split(ARG_SEPARATOR)
        return parts[0] to parts.drop(1)
    }
}
