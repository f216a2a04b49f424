package unnamed

import app.daltevel.domain.model.SyncMetadata

/** Per-provider sync bookkeeping (last syncs, counts, status); SyncMetadataStore implements it. */
interface SyncMetadataRepository {
    suspend fun getByProviderId(providerId: Long): SyncMetadata?

    suspend fun upsert(metadata: SyncMetadata)
}
