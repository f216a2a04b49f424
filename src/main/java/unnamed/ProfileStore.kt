package unnamed

/**
 * The singleton the graph builds with no arguments for id 123 and hands to MovieLibraryViewModel
 * (its probeStore). No caller reads a member of it, so it has none.
 */
class ProfileStore
