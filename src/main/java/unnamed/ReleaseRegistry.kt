package unnamed

/**
 * The singleton the graph builds with no arguments for id 117; nothing reads its provider or
 * calls a member of it, so it has none.
 */
class ReleaseRegistry
