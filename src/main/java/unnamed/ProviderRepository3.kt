package unnamed

import app.daltevel.data.local.entity.ProviderEntity
import kotlinx.coroutines.flow.Flow

/**
 * Доступ к провайдерам в базе данных.
 */
abstract class ProviderRepository3 : ProviderRepository2 {
    abstract override fun observeActiveProviders(): Flow<ProviderEntity?>
    abstract override fun observeAllProviders(): Flow<List<ProviderEntity>>
    abstract override suspend fun insertProvider(provider: ProviderEntity): Long
    abstract suspend fun insertProviders(providers: List<ProviderEntity>): List<Long>
    abstract override suspend fun updateProvider(provider: ProviderEntity)
    abstract suspend fun updateProviderName(id: String, name: String)
    abstract override suspend fun deleteProvider(id: Long): ProviderEntity?

    /**
     * Два шага записи, каждый в своей транзакции базы данных.
     */
    open suspend fun refreshProviderAt(id: Long) {
        // Works only when this is a ProviderDaoImpl; any other subclass fails this cast.
        val db = (this as ProviderDaoImpl).database
        RoomCalls.perform(ProviderSyncReset(id), db, false, true)
        // If this step fails, the reset from the first transaction stays committed.
        RoomCalls.perform(ChannelQueries(id, 21), db, false, true)
    }
}

/** Marks a provider as never synced, so its next sync is a full one. */
private class ProviderSyncReset(private val providerId: Long) : Function1<Any?, Any?> {
    override fun invoke(connection: Any?): Any? =
        (connection as DbConnection).prepare("UPDATE providers SET last_synced_at = 0 WHERE id = ?").use {
            it.bindLong(1, providerId)
            it.step()
        }
}
