package unnamed

/**
 * The singleton the graph builds with no arguments for id 127; HomeViewModel2 takes it as its sixth argument.
 * No caller uses a member of it, so it has none.
 */
class SettingsCache
