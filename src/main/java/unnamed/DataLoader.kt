/*
 * Reads movie provider ids from media tags inside a database transaction, using the database of
 * the sync manager's repository.
 */
package unnamed

class DataLoader(
    private val contentSyncManager: ContentSyncManager,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(): List<Long> {
        // Throws ClassCastException if the repository is not a MediaTagDaoImpl.
        val db = (contentSyncManager.repository as MediaTagDaoImpl).database
        // The block reads ids for ContentKind.MOVIE only, and the transaction result is cast to
        // List<Long> without a check.
        val block: Function1<Any?, Any?> = { c -> readMediaTagProviderIds(c, ContentKind.MOVIE) }
        return UntypedDecoder.runTransactionCoroutineWithFlags(block, db, true, false) as List<Long>
    }
}
