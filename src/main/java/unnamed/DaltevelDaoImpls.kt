package unnamed

import androidx.room.RoomDatabase
import app.daltevel.data.local.entity.CombinedM3uProfileMemberEntity
import app.daltevel.data.local.entity.ContentListEntity
import app.daltevel.data.local.entity.PlaybackHistoryEntity
import app.daltevel.data.local.entity.PlaybackHistoryLiteEntity
import app.daltevel.domain.model.ContentMode
import kotlinx.coroutines.flow.Flow

/*
 * Implementations of the DaltevelDatabase DAOs that have no implementation class elsewhere in the
 * tree. The query blocks in the tree reach their insert adapters through the fields named here.
 */

/** Guide-window DAO: programmes copied into guide_window and the window state per provider. */
class DispatcherHolder2(@JvmField val database: RoomDatabase) : GuideSideDao {
    @JvmField
    val programDao = MultiTableInsertAdapter(26)

    @JvmField
    val windowStateDao = MultiTableInsertAdapter(20)
}

/** Content-mode DAO of the item_mode and group_mode tables. */
class ModeDao(@JvmField val database: RoomDatabase) : ModeSource {
    @JvmField
    val converter = ContentTypeConverter()

    @JvmField
    val itemModeDao = ModeEntityInsertionAdapter(this, 0)

    @JvmField
    val groupModeDao = ModeEntityInsertionAdapter(this, 1)
}

/** Movie-category hydration DAO. */
class CategoryDaoHolder(@JvmField val database: RoomDatabase) : MovieCategoryHydrationDao {
    @JvmField
    val hydrationDao = MultiTableInsertAdapter(21)
}

/** Playback-history DAO. */
class ContentStoreImpl(@JvmField val database: RoomDatabase) : PlaybackHistoryDao {
    @JvmField
    val insertAdapter = MultiEntityUpsertAdapter(4, this)

    @Suppress("UNCHECKED_CAST")
    override fun observeRecent(mode: ContentMode): Flow<List<PlaybackHistoryLiteEntity>> =
        RoomCalls.flow(database, false, arrayOf("playback_history", "movies"), DatabaseQueryFunction(null, mode, 2))
            as Flow<List<PlaybackHistoryLiteEntity>>

    override suspend fun upsert(history: PlaybackHistoryEntity) {
        RoomCalls.perform(AdapterWrite(insertAdapter, history), database, false, true)
    }

    override suspend fun deleteByContent(contentId: Long, providerId: Long, contentType: String) {
        RoomCalls.perform(DaoQueryRunner(contentId, providerId, contentType, 10), database, false, true)
    }
}

/** Favourites DAO; the update adapter reads [contentTypeConverter] through this object. */
class FavoriteConverters(@JvmField val database: RoomDatabase) : FavoriteDao {
    @JvmField
    val contentTypeConverter = ContentTypeConverter()

    @JvmField
    val dao = MultiEntityUpsertAdapter(2, this)

    @JvmField
    val secondDao = MultiEntityUpdateAdapter(0, this)
}

/** Sync-metadata DAO. */
class SyncDatabase(@JvmField val database: RoomDatabase) : SyncMetadataDao

class ChannelEpgMappingDaoImpl(@JvmField val database: RoomDatabase) : ChannelEpgMappingDao {
    @JvmField
    val insertAdapter = MultiTableInsertAdapter(3)
}

class HiddenContentDaoImpl(@JvmField val database: RoomDatabase) : HiddenContentDao

class ChannelPreferenceDaoImpl(@JvmField val database: RoomDatabase) : ChannelPreferenceDao

class EpgSourceDaoImpl(@JvmField val database: RoomDatabase) : EpgSourceDao {
    @JvmField
    val insertAdapter = MultiTableInsertAdapter(11)
}

class EpgChannelDaoImpl(@JvmField val database: RoomDatabase) : EpgChannelDao {
    @JvmField
    val insertAdapter = MultiTableInsertAdapter(9)
}

class TranslationCacheDaoImpl(@JvmField val database: RoomDatabase) : TranslationCacheDao {
    @JvmField
    val insertAdapter = CacheEntityInsertAdapter(1)
}

class LiveListDaoImpl(@JvmField val database: RoomDatabase) : LiveListDao

class ContentListDaoImpl(@JvmField val database: RoomDatabase) : ContentListDao {
    @JvmField
    val insertAdapter = MultiTableInsertAdapter(7)

    override suspend fun insertContentLists(rows: List<ContentListEntity>) {
        RoomCalls.perform(AdapterWrite(insertAdapter, rows), database, false, true)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getContentListByKey(listKey: String): List<String> =
        RoomCalls.perform({ c -> items(c as DbConnection, listKey) }, database, true, false) as List<String>

    override suspend fun insertContentList(listKey: String, rows: List<ContentListEntity>) {
        RoomCalls.perform({ c ->
            execute(c as DbConnection, "DELETE FROM content_lists WHERE list_key = ?", listOf(listKey))
            insertAdapter.insertAll(c, rows)
        }, database, false, true)
    }

    override suspend fun deleteContentListsByKeys(listKeys: List<String>) {
        val sql = "DELETE FROM content_lists WHERE list_key IN (" + listKeys.joinToString(",") { "?" } + ")"
        RoomCalls.perform({ c -> execute(c as DbConnection, sql, listKeys) }, database, false, true)
    }

    override suspend fun deleteContentListByKey(listKey: String, upperBound: String) {
        RoomCalls.perform({ c -> execute(c as DbConnection, "DELETE FROM content_lists WHERE list_key >= ? AND list_key < ?", listOf(listKey, upperBound)) }, database, false, true)
    }

    private fun items(connection: DbConnection, listKey: String): List<String> {
        val statement = connection.prepare("SELECT item FROM content_lists WHERE list_key = ? ORDER BY position")
        try {
            statement.bindText(1, listKey)
            val items = ArrayList<String>()
            while (statement.step()) items.add(statement.getText(0))
            return items
        } finally {
            statement.close()
        }
    }

    private fun execute(connection: DbConnection, sql: String, args: List<String>) {
        val statement = connection.prepare(sql)
        try {
            args.forEachIndexed { i, arg -> statement.bindText(i + 1, arg) }
            statement.step()
        } finally {
            statement.close()
        }
    }
}

class MediaTagDaoImpl(@JvmField val database: RoomDatabase) : MediaTagDao

class MovieCastDaoImpl(@JvmField val database: RoomDatabase) : MovieCastDao

class CombinedM3uProfileDaoImpl(@JvmField val database: RoomDatabase) : CombinedM3uProfileDao {
    @JvmField
    val insertAdapter = MultiTableInsertAdapter(5)
}

/** Combined M3U profile member DAO. */
class RoomDatabaseHolder(@JvmField val database: RoomDatabase) : CombinedM3uProfileMemberDao {
    @JvmField
    val insertAdapter = MultiTableInsertAdapter(6)

    suspend fun insertMember(member: CombinedM3uProfileMemberEntity) {
        RoomCalls.perform(AdapterWrite(insertAdapter, member), database, false, true)
    }
}

class RecordingStorageDaoImpl(@JvmField val database: RoomDatabase) : RecordingStorageDao {
    @JvmField
    val insertAdapter = MultiTableInsertAdapter(28)
}

class RecordingRunDaoImpl(@JvmField val database: RoomDatabase) : RecordingRunDao
