package unnamed

/**
 * The singleton the graph builds with no arguments for id 128; HomeViewModel2 takes it as its seventh argument.
 * No caller reads a member of it, so it has none.
 */
class PlayerRegistry
