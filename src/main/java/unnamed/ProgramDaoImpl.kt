package unnamed

import androidx.room.RoomDatabase
import app.daltevel.data.local.entity.ProgramBrowseEntity
import app.daltevel.data.local.entity.ProgramEntity
import kotlinx.coroutines.flow.Flow

/** Implementation of the programme DAO. */
class ProgramDaoImpl(@JvmField val database: RoomDatabase) : DatabaseHolder {
    @JvmField
    val programDao = MultiTableInsertAdapter(26)

    override suspend fun insertAll(programs: List<ProgramEntity>) {
        RoomCalls.perform(AdapterWrite(programDao, programs), database, false, true)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getProgramsForChannel(providerId: Long, channelId: String, nowMs: Long): List<ProgramEntity> =
        RoomCalls.perform(DaoQueryRunner(providerId, channelId, nowMs, 5), database, true, false) as List<ProgramEntity>

    @Suppress("UNCHECKED_CAST")
    override fun observeChannelPrograms(providerId: Long, channelId: String, start: Long, end: Long): Flow<List<ProgramBrowseEntity>> =
        RoomCalls.flow(database, false, arrayOf("programs")) { connection -> channelWindow(connection as DbConnection, providerId, channelId, start, end) }
            as Flow<List<ProgramBrowseEntity>>

    /** ProviderContentQuery kind 17 (that class merges it with drawing and other work). */
    override suspend fun importPrograms(providerId: Long): Int =
        RoomCalls.perform({ c ->
            (c as DbConnection).prepare("SELECT COUNT(*) FROM programs WHERE provider_id = ?").use { s ->
                s.bindLong(1, providerId)
                if (s.step()) s.getLong(0).toInt() else 0
            }
        }, database, true, false) as Int

    override suspend fun deleteByProvider(providerId: Long) {
        RoomCalls.perform({ c ->
            (c as DbConnection).prepare("DELETE FROM programs WHERE provider_id = ?").use { s -> s.bindLong(1, providerId); s.step() }
        }, database, false, true)
    }

    override suspend fun deleteByProviderFrom(providerId: Long, fromMs: Long) {
        RoomCalls.perform({ c ->
            (c as DbConnection).prepare("DELETE FROM programs WHERE provider_id = ? AND start_time >= ?").use { s ->
                s.bindLong(1, providerId)
                s.bindLong(2, fromMs)
                s.step()
            }
        }, database, false, true)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getProgramTimes(providerId: Long, channelIds: List<String>): List<ProgramSlot> =
        RoomCalls.perform({ c ->
            val sql = "SELECT id, channel_id, start_time, end_time FROM programs WHERE provider_id = ? AND channel_id IN (" +
                channelIds.joinToString(",") { "?" } + ") ORDER BY channel_id, start_time, id"
            (c as DbConnection).prepare(sql).use { s ->
                s.bindLong(1, providerId)
                channelIds.forEachIndexed { i, id -> s.bindText(i + 2, id) }
                val rows = ArrayList<ProgramSlot>()
                while (s.step()) rows.add(ProgramSlot(s.getLong(2), s.getLong(3), s.getLong(0), s.getText(1)))
                rows
            }
        }, database, true, false) as List<ProgramSlot>

    override suspend fun deleteByIds(ids: List<Long>) {
        RoomCalls.perform({ c ->
            (c as DbConnection).prepare("DELETE FROM programs WHERE id IN (" + ids.joinToString(",") { "?" } + ")").use { s ->
                ids.forEachIndexed { i, id -> s.bindLong(i + 1, id) }
                s.step()
            }
        }, database, false, true)
    }

    /** DatabaseStatementRunner's last kind. */
    override suspend fun nextPurgeBoundary(afterId: Long, providerId: Long, before: Long): Long? =
        RoomCalls.perform(DatabaseStatementRunner(7, afterId, providerId, before), database, true, false) as Long?

    override suspend fun purgeRange(afterId: Long, upToId: Long, providerId: Long, before: Long): Int =
        RoomCalls.perform(ProgramPruner(afterId, upToId, providerId, before), database, false, true) as Int

    /** DatabaseStatementRunner kind 6. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun remainingPurgeIds(afterId: Long, providerId: Long, before: Long): List<Long> =
        RoomCalls.perform(DatabaseStatementRunner(6, afterId, providerId, before), database, true, false) as List<Long>

    /** The columns of [channelWindow] over several channels: airing at [nowMs]. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun currentPrograms(providerId: Long, channelIds: List<String>, nowMs: Long): List<ProgramBrowseEntity> =
        RoomCalls.perform({ c -> channelsWindow(c as DbConnection, providerId, channelIds, nowMs, nowMs + 1) }, database, true, false)
            as List<ProgramBrowseEntity>

    @Suppress("UNCHECKED_CAST")
    override fun observeProgramsForChannels(providerId: Long, channelIds: List<String>, start: Long, end: Long): Flow<List<ProgramBrowseEntity>> =
        RoomCalls.flow(database, false, arrayOf("programs")) { c -> channelsWindow(c as DbConnection, providerId, channelIds, start, end) }
            as Flow<List<ProgramBrowseEntity>>

    /** ProgramQueryLambda kind 9 (that class merges it with guide-sync work). */
    override suspend fun countChannelPrograms(providerId: Long, channelId: String, fetchedAfter: Long, endAfter: Long): Int =
        RoomCalls.perform({ c ->
            (c as DbConnection).prepare("\n        SELECT COUNT(*) FROM programs\n        WHERE provider_id = ?\n          AND channel_id = ?\n          AND fetched_at > ?\n          AND end_time > ?\n    ").use { s ->
                s.bindLong(1, providerId)
                s.bindText(2, channelId)
                s.bindLong(3, fetchedAfter)
                s.bindLong(4, endAfter)
                if (s.step()) s.getLong(0).toInt() else 0
            }
        }, database, true, false) as Int

    /** [channelWindow]'s query over a list of channels, by start time. */
    private fun channelsWindow(connection: DbConnection, providerId: Long, channelIds: List<String>, start: Long, end: Long): List<ProgramBrowseEntity> {
        val sql = "SELECT id, provider_id, channel_id, title, CASE WHEN LENGTH(description) > 600 THEN SUBSTR(description, 1, 600) || '...' " +
            "ELSE description END AS description, start_time, end_time, lang, NULL AS rating, NULL AS image_url, NULL AS genre, " +
            "NULL AS category, has_archive, fetched_at FROM programs WHERE provider_id = ? AND channel_id IN (" +
            channelIds.joinToString(",") { "?" } + ") AND end_time > ? AND start_time < ? ORDER BY start_time ASC"
        val statement = connection.prepare(sql)
        try {
            statement.bindLong(1, providerId)
            channelIds.forEachIndexed { i, id -> statement.bindText(i + 2, id) }
            statement.bindLong(channelIds.size + 2, start)
            statement.bindLong(channelIds.size + 3, end)
            return readRows(statement)
        } finally {
            statement.close()
        }
    }

    /** ProgramQueryLambda kind 6 (that class merges it with guide-sync work). */
    private fun channelWindow(connection: DbConnection, providerId: Long, channelId: String, start: Long, end: Long): List<ProgramBrowseEntity> {
        val statement = connection.prepare("\n        SELECT\n            id,\n            provider_id,\n            channel_id,\n            title,\n            CASE\n                WHEN LENGTH(description) > 600 THEN SUBSTR(description, 1, 600) || '...'\n                ELSE description\n            END AS description,\n            start_time,\n            end_time,\n            lang,\n            NULL AS rating,\n            NULL AS image_url,\n            NULL AS genre,\n            NULL AS category,\n            has_archive,\n            fetched_at\n        FROM programs\n        WHERE provider_id = ?\n          AND channel_id = ?\n          AND end_time > ?\n          AND start_time < ?\n        ORDER BY start_time ASC\n        ")
        try {
            statement.bindLong(1, providerId)
            statement.bindText(2, channelId)
            statement.bindLong(3, start)
            statement.bindLong(4, end)
            return readRows(statement)
        } finally {
            statement.close()
        }
    }

    private fun readRows(statement: SqliteStatement): List<ProgramBrowseEntity> {
        run {
            val programs = ArrayList<ProgramBrowseEntity>()
            while (statement.step()) {
                programs.add(
                    ProgramBrowseEntity(
                        statement.getLong(0), statement.getLong(1), statement.getText(2), statement.getText(3), statement.getText(4),
                        statement.getLong(5), statement.getLong(6), statement.getText(7),
                        if (statement.isNull(8)) null else statement.getText(8), if (statement.isNull(9)) null else statement.getText(9),
                        if (statement.isNull(10)) null else statement.getText(10), if (statement.isNull(11)) null else statement.getText(11),
                        statement.getLong(12).toInt() != 0, statement.getLong(13),
                    ),
                )
            }
            return programs
        }
    }
}
