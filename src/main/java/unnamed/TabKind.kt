package unnamed

/** The sports player's tabs, in the order the tab row shows them (SportsPlayerContent). */
enum class TabKind { GAME, CHANNELS, LIVE }
