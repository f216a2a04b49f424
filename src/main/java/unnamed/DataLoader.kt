package unnamed

class DataLoader(
    private val contentSyncManager: ContentSyncManager,
) {
    suspend fun invoke(): Any? {
        // Throws ClassCastException if the repository is not a DataSourceImpl.
        val db = (contentSyncManager.repository as DataSourceImpl).database
        val block = LoaderConfig(8)
        // Read-only, and not run inside an existing transaction.
        return UntypedDecoder.runTransactionCoroutineWithFlags(block, db, isReadOnly = true, inTransaction = false)
    }
}
