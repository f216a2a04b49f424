package unnamed

/**
 * The singleton the graph builds with no arguments for id 126; HomeViewModel2 takes it as its fifth argument.
 * No caller uses a member of it, so it has none.
 */
class SourceCache
