/*
 * Turns each EPG entry into a programme entity for the captured channel id, with id 0, appends it
 * to a shared buffer and bumps a shared counter. When the buffer reaches 500 entities, a copy is
 * written through the programme DAO's database and the buffer is cleared. A smaller remainder is
 * not written here.
 */
package unnamed

import app.daltevel.data.local.entity.EpgProgrammeEntity

import java.util.ArrayList

class EpgProgrammeBatcher(
    val buffer: ArrayList<EpgProgrammeEntity>,
    val channelId: Long,
    val counter: IntBox,
    val repository: EpgRepository
) : suspend (EpgEntry) -> Unit {

    override suspend fun invoke(item: EpgEntry) {
        val epgProgrammeEntity =
            EpgProgrammeEntity(0L, this.channelId, item.channelKey, item.start, item.stop, item.title,
                item.subtitle, item.description, item.category, item.icon, item.rating, item.episode,
                item.language)

        this.buffer.add(epgProgrammeEntity)
        this.counter.value++
        if (this.buffer.size < 500) {
            return
        }
        // Write out a full batch and start a new one
        val dao = this.repository.programmeDao
        // The copy keeps the batch intact when the buffer is cleared afterwards.
        val batch = this.buffer.toList()
        val query = dao as EpgProgrammeQuery
        CatchUpRepository.performSuspending(DbOperation(24, query, batch), query.database, false, true)
        this.buffer.clear()
    }
}
