package unnamed

/**
 * The live lists repository (DI id 108) over the live lists table, next to the live channel
 * repository. Nothing reads from it yet; the arguments are kept as the graph passes them.
 */
class LiveListRepository(
    private val liveListDao: LiveListDao,
    private val channelRepository: LiveChannelRepository,
    private val keysRefresher: Any,
)
