package unnamed

/** How ProviderSyncer.sync is asked to sync a provider; FULL is the one the code names. */
enum class SyncMode { FULL }
