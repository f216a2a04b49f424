/*
 * Reads and writes per-provider sync metadata through the DAO, converting between entity and
 * domain model with EntityMappers.
 */
package unnamed

import android.database.sqlite.SQLiteConstraintException
import app.daltevel.data.local.entity.SyncMetadataEntity
import app.daltevel.domain.model.SyncMetadata

class SyncMetadataStore(private val dao: SyncMetadataDao) : SyncMetadataRepository {
    /**
     * Returns null when the provider has no stored row.
     */
    override suspend fun getByProviderId(providerId: Long): SyncMetadata? =
        dao.findByProviderId(providerId)?.toSyncMetadata()

    override suspend fun upsert(metadata: SyncMetadata) {
        // Only SQLiteConstraintException is caught; upsert then returns normally, and any other
        // exception reaches the caller.
        try {
            dao.upsert(metadata.toEntity())
        } catch (e: SQLiteConstraintException) {
            // Constraint violations are ignored.
            metadata.providerId
        }
    }
}

/* Row-to-model mappings of the sync bookkeeping, by way of EntityMappers. */
fun SyncMetadataEntity.toSyncMetadata(): SyncMetadata = EntityMappers.toDomain(this)

fun SyncMetadata.toEntity(): SyncMetadataEntity = EntityMappers.toEntity(this)
