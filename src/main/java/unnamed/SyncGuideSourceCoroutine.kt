package unnamed

import kotlinx.coroutines.sync.withLock

internal suspend fun GuideSourceRepository.syncGuideSource() {
        for ((source, url) in importQueue) {
            try {
                // Imports run one at a time under the shared lock.
                val imported = DispatchersIo.mutex.withLock { updateSource(source, url) }
                if (imported) {
                    DispatchersIo.emitEvent(-1L)
                }
            } finally {
                // Runs even if the import throws, so each source's job is deactivated.
                deactivateJob(source.id)
            }
        }
}
