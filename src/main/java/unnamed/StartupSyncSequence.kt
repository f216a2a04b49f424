package unnamed

/**
 * После короткой задержки последовательно запускает синхронизацию Watch Next,
 * синхронизацию EPG и перестройку поискового индекса.
 */
internal class StartupSyncSequence(
    private val watchNextRepository: WatchNextRepository,
    private val epgSyncWorker: EpgSyncJob,
    private val searchIndexer: SearchIndex,
) {
    /**
     * The steps run in order; if one throws, the later ones don't run.
     */
    suspend operator fun invoke() {
        // Waits 1500 ms before the first sync step.
        UiHelpers.awaitDelay(1_500)
        watchNextRepository.syncWatchNext()
        epgSyncWorker.runSync()
        searchIndexer.rebuild()
    }
}
