package unnamed

import app.daltevel.data.local.DaltevelDatabase_Impl

/**
 * Builds the DAO implementations of DaltevelDatabase_Impl. The database's three factory classes
 * number their DAOs separately: this one (its DaoFactory) by [index] 0 to 29. Each implementation
 * is named by class and built through its one-argument constructor, so the database class does
 * not need every DAO implementation to be compiled: a DAO is only loaded when it is first asked for.
 */
class DaltevelDaoFactory<T>(private val database: DaltevelDatabase_Impl, private val index: Int) : Function0<T> {
    override fun invoke(): T = newDao(database, IMPLEMENTATIONS[index])

    companion object {
        private val IMPLEMENTATIONS = listOf(
            "ProviderDaoImpl", "ContentStoreImpl", "GuideEngineDaoImpl", "TranslationCacheDaoImpl",
            "CategoryDaoHolder", "SeriesCategoryHydrationStore", "SyncDatabase", "EpgSourceDaoImpl",
            "CombinedM3uProfileDaoImpl", "EpgProgrammeQuery", "LiveListDaoImpl", "CachedSourceHolder",
            "DispatcherHolder2", "RoomDatabaseHolder", "ModeDao", "M3uProfileRepository", "RecordingScheduleDaoImpl",
            "RecordingRunDaoImpl", "RecordingStorageDaoImpl", "MovieCastDaoImpl", "DownloadDaoHolder",
            "DownloadStatusConverter", "SeriesRepository", "HiddenContentDaoImpl", "ContentListDaoImpl",
            "TrackSeekController", "MediaTagDaoImpl", "ChannelDao", "ChannelPreferenceDaoImpl", "ContentRepository4",
        )
    }
}

/** The second DAO factory of DaltevelDatabase_Impl, with its own indices 0 to 6. */
class DaoInitializer<T>(private val database: DaltevelDatabase_Impl, private val index: Int) : Function0<T> {
    override fun invoke(): T = newDao(database, IMPLEMENTATIONS[index])

    companion object {
        private val IMPLEMENTATIONS = listOf(
            "TransactionRunner", "CategoryDao", "ChannelEpgMappingDaoImpl", "ProgramDaoImpl", "EpgChannelDaoImpl",
            "FavoriteConverters", "VirtualGroupDao_Impl",
        )
    }
}

/** The third DAO factory of DaltevelDatabase_Impl; index 9 builds the provider/EPG-source DAO. */
class IndexedFactory<T>(private val database: DaltevelDatabase_Impl, private val index: Int) : Function0<T> {
    override fun invoke(): T = newDao(database, if (index == 9) "RequestHandler" else error("no DAO $index"))
}

@Suppress("UNCHECKED_CAST")
private fun <T> newDao(database: DaltevelDatabase_Impl, simpleName: String): T {
    val constructor = Class.forName("unnamed.$simpleName").constructors.single { it.parameterTypes.size == 1 }
    return constructor.newInstance(database) as T
}
