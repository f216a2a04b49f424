package unnamed

/**
 * The singleton the graph builds with no arguments for id 117; nothing in the tree reads it (no consumer of its provider).
 * Nothing in the tree calls a member of it, so it has none.
 */
class ReleaseRegistry
