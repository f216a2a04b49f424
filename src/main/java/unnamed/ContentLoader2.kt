/*
 * Casts the sync manager's repository to the media tag DAO and returns the provider ids it reads
 * for the series content kind.
 */
package unnamed

import androidx.room.util.performSuspending

// Read-only query, run outside a transaction.
suspend fun ContentLoader2(syncManager: ContentSyncManager): List<Long> {
    val dao = syncManager.repository as MediaTagDaoImpl
    return performSuspending(dao.database, true, false) { readMediaTagProviderIds(it, ContentKind.SERIES) }
}
