package unnamed

/**
 * The singleton the graph builds for id 134 over the guide store, the provider repository and
 * the player engine. No caller reads its provider or calls a member of it, so it only
 * keeps what it is built from.
 */
class ProfileManager(
    val guideStore: DataSourceProvider,
    val providers: ChannelRepositoryImpl,
    val playerEngine: ChannelStore,
)
