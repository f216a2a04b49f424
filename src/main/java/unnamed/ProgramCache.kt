package unnamed

/**
 * The EPG channel-mapping store of the singleton component (DI id 17, handed to EpgRepository):
 * the DAOs EpgChannelResolver reads when it maps a provider's channels onto EPG channels. The
 * names are the ones the resolver reads: [channelDaoHolder] the provider's channels, [syncTask]
 * the stored channel-EPG mappings, [requestHandler] the provider's EPG sources, [epgHolder] the
 * EPG channels, [providerDao] the provider's own programmes (its native EPG count).
 */
class ProgramCache(
    val channelDaoHolder: ChannelTableDao,
    val syncTask: ChannelEpgMappingDao,
    val requestHandler: ProviderEpgSourceDao,
    val epgHolder: EpgChannelDao,
    val programmeDao: EpgProgrammeDao,
    val providerDao: DatabaseHolder,
)
