package unnamed

/**
 * The singleton the graph builds with no arguments for id 124; HomeViewModel2 takes it as its third argument.
 * Nothing calls a member of it, so it has none.
 */
class ChannelLister
