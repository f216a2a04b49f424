package unnamed

/**
 * The singleton the graph builds with no arguments for id 126; HomeViewModel2 takes it as its fifth argument.
 * Nothing in the tree calls a member of it, so it has none.
 */
class SourceCache
