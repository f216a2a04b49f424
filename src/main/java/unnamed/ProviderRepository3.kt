package unnamed

import app.daltevel.data.local.entity.ProviderEntity
import kotlinx.coroutines.flow.Flow

/**
 * Доступ к провайдерам в базе данных.
 */
abstract class ProviderRepository3 {
    abstract fun observeActiveProviders(): Flow<List<ProviderEntity>>
    abstract fun observeAllProviders(): Flow<List<ProviderEntity>>
    abstract suspend fun insertProvider(provider: ProviderEntity): Long
    abstract suspend fun insertProviders(providers: List<ProviderEntity>): List<Long>
    abstract suspend fun updateProvider(provider: ProviderEntity)
    abstract suspend fun updateProviderName(id: String, name: String)
    abstract suspend fun deleteProvider(id: Long)

    /**
     * Два шага записи, каждый в своей транзакции базы данных.
     */
    open suspend fun refreshProviderAt(id: Long) {
        // Works only when this is a ProviderDaoImpl; any other subclass fails this cast.
        val db = (this as ProviderDaoImpl).database
        db.withTransactionCoroutine {
            db.providerQueries.resetProviderForRefresh()
        }
        // If this step fails, the reset from the first transaction stays committed.
        db.withTransactionCoroutine {
            db.channelQueries.deleteChannelsByProvider(id)
        }
    }
}
