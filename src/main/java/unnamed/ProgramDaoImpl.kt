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
        RoomCalls.flow(database, false, arrayOf("programs"), ProgramQueryLambda(providerId, channelId, start, end, 6)) as Flow<List<ProgramBrowseEntity>>
}
