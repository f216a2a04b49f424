package unnamed

import app.daltevel.data.local.entity.ProviderEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the providers table. ProviderDaoImpl implements it. */
interface ProviderDao {
    fun observeActiveProviders(): Flow<ProviderEntity?>

    fun observeAllProviders(): Flow<List<ProviderEntity>>

    suspend fun insertProvider(provider: ProviderEntity): Long

    suspend fun updateProvider(provider: ProviderEntity)

    /** Despite its name this reads the provider with this id (SELECT * FROM providers WHERE id = ?). */
    suspend fun deleteProvider(id: Long): ProviderEntity?

    suspend fun getProvider(id: Long): ProviderEntity?
}

/** The provider DAO under another name. */
interface ProviderRepository2 : ProviderDao
