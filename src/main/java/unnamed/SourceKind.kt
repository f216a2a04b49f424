package unnamed

/**
 * The combined-profile wizard's steps in order: pick sources, then the live, movie and series groups,
 * then name and review. Back and Continue move by ordinal, so the order must stay.
 */
enum class SourceKind { SOURCES, LIVE, MOVIES, SERIES, NAME }
