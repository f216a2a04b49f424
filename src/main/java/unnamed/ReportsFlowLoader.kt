package unnamed

class ReportsFlowLoader(private val repository: ContentSyncManager) {

    @Suppress("UNCHECKED_CAST")
    suspend fun load(): List<Long> {
        // This cast fails if dataSource is not a MediaTagDaoImpl.
        val dataSource = repository.repository as MediaTagDaoImpl
        return runTransactionCoroutineWithFlags({ c -> readMediaTagProviderIds(c, ContentKind.LIVE) }, dataSource.database, true, false) as List<Long>
    }
}
