/*
 * Runs a writable, transactional Room call on the provider database, passing the stored id and the
 * given position.
 */
package unnamed

import androidx.room.util.performSuspending

class ChannelRefreshCollector(private val id: Long, private val appHolder: ChannelRepositoryImpl) {
    suspend operator fun invoke(at: Int) =
        performSuspending((appHolder.providerDao as ProviderDaoImpl).db, false, true, ProviderDaoBlock(id, at, 16))
}
