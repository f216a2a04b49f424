package unnamed

import app.daltevel.data.local.DaltevelDatabase_Impl

/**
 * Builds the DAO implementations of DaltevelDatabase_Impl. The database's three factory classes
 * number their DAOs separately: this one (its DaoFactory) by [index] 0 to 29.
 */
class DaltevelDaoFactory<T>(private val database: DaltevelDatabase_Impl, private val index: Int) : Function0<T> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (index) {
        0 -> ProviderDaoImpl(database)
        1 -> ContentStoreImpl(database)
        2 -> GuideSourceRepository(database)
        3 -> TranslationCacheDaoImpl(database)
        4 -> CategoryDaoHolder(database)
        5 -> SeriesCategoryHydrationStore(database)
        6 -> SyncDatabase(database)
        7 -> EpgSourceDaoImpl(database)
        8 -> CombinedM3uProfileDaoImpl(database)
        9 -> EpgProgrammeQuery(database)
        10 -> LiveListDaoImpl(database)
        11 -> CachedSourceHolder(database)
        12 -> DispatcherHolder2(database)
        13 -> RoomDatabaseHolder(database)
        14 -> ModeDao(database)
        15 -> M3uProfileRepository(database)
        16 -> RecordingScheduleDaoImpl(database)
        17 -> RecordingRunDaoImpl(database)
        18 -> RecordingStorageDaoImpl(database)
        19 -> MovieCastDaoImpl(database)
        20 -> DownloadDaoHolder(database)
        21 -> DownloadStatusConverter(database)
        22 -> SeriesRepository(database)
        23 -> HiddenContentDaoImpl(database)
        24 -> ContentListDaoImpl(database)
        25 -> TrackSeekController(database)
        26 -> MediaTagDaoImpl(database)
        27 -> ChannelDao(database)
        28 -> ChannelPreferenceDaoImpl(database)
        else -> ContentRepository4(database)
    } as T
}

/** The second DAO factory of DaltevelDatabase_Impl, with its own indices 0 to 6. */
class DaoInitializer<T>(private val database: DaltevelDatabase_Impl, private val index: Int) : Function0<T> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (index) {
        0 -> TransactionRunner(database)
        1 -> CategoryDao(database)
        2 -> ChannelEpgMappingDaoImpl(database)
        3 -> ProgramDaoImpl(database)
        4 -> EpgChannelDaoImpl(database)
        5 -> FavoriteConverters(database)
        else -> VirtualGroupDao_Impl(database)
    } as T
}

/** The third DAO factory of DaltevelDatabase_Impl; index 9 builds the provider/EPG-source DAO. */
class IndexedFactory<T>(private val database: DaltevelDatabase_Impl, private val index: Int) : Function0<T> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = RequestHandler(database) as T
}
