package unnamed

import android.database.sqlite.SQLiteConstraintException
import app.daltevel.domain.model.SyncMetadata

class SyncMetadataStore(private val dao: SyncDatabase) : SyncMetadataRepository {
    override suspend fun getByProviderId(providerId: Long): SyncMetadata? =
        dao.findByProviderId(providerId)?.toSyncMetadata()

    override suspend fun upsert(metadata: SyncMetadata) {
        // When a constraint is violated the row is not written, yet upsert returns normally, so
        // callers see no error.
        try {
            dao.upsert(metadata.toEntity())
        } catch (e: SQLiteConstraintException) {
            // Constraint violations are ignored.
            metadata.providerId
        }
    }
}
