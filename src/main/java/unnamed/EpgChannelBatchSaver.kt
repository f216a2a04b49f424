/*
 * Converts parsed XMLTV channels into entities for one provider and adds them to a shared list. It
 * also bumps a shared progress counter once per channel.
 */
package unnamed

import app.daltevel.data.local.entity.EpgChannelEntity

class EpgChannelBatchSaver(
    private val channels: ArrayList<EpgChannelEntity>,
    private val providerId: Long,
    private val progressCounter: IntBox,
    private val dao: EpgRepository
) {
    // Buffers parsed channels and writes them to the database in batches of 500.
    suspend fun save(channel: XmltvChannel) {
        channels.add(EpgChannelEntity(providerId = providerId, externalId = channel.id, displayName = channel.displayName, displayNameNormalized = ChannelNames.normalize(channel.displayName), iconUrl = channel.iconUrl))
        progressCounter.value++
        if (channels.size >= 500) {
            // The list is snapshotted before the write and cleared only afterwards. Fewer than 500
            // leftover entries are never written by this method.
            val copy = channels.toList()
            val epgDao = dao.epgDao as EpgDaoImpl
            UntypedDecoder.performSuspending(epgDao.database, false, true, DaoCall(22, epgDao, copy))
            channels.clear()
        }
    }
}
