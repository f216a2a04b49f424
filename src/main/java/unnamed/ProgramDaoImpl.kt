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

    /** ProgramQueryLambda kind 6 (that class merges it with guide-sync work). */
    private fun channelWindow(connection: DbConnection, providerId: Long, channelId: String, start: Long, end: Long): List<ProgramBrowseEntity> {
        val statement = connection.prepare("\n        SELECT\n            id,\n            provider_id,\n            channel_id,\n            title,\n            CASE\n                WHEN LENGTH(description) > 600 THEN SUBSTR(description, 1, 600) || '...'\n                ELSE description\n            END AS description,\n            start_time,\n            end_time,\n            lang,\n            NULL AS rating,\n            NULL AS image_url,\n            NULL AS genre,\n            NULL AS category,\n            has_archive,\n            fetched_at\n        FROM programs\n        WHERE provider_id = ?\n          AND channel_id = ?\n          AND end_time > ?\n          AND start_time < ?\n        ORDER BY start_time ASC\n        ")
        try {
            statement.bindLong(1, providerId)
            statement.bindText(2, channelId)
            statement.bindLong(3, start)
            statement.bindLong(4, end)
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
        } finally {
            statement.close()
        }
    }
}
