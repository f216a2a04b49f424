package unnamed

/**
 * Where skip times came from: the user's own marks, the shared "ours" or "feed1" times, chapters,
 * or nowhere. AccessStatusResolver reports the first entry in this order that supplied a part.
 */
enum class SkipSource { OWN, OURS, FEED, CHAPTERS, NONE }
