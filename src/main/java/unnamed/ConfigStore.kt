package unnamed

/**
 * The singleton the graph builds with no arguments for id 122; HomeViewModel2 takes it as its first argument.
 * Nothing calls a member of it, so it has none.
 */
class ConfigStore
