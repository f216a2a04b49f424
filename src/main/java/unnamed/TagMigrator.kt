/*
 * Runs a one-time migration that recomputes each media row's quality code and language and sends
 * rows that differ to fetchGroups. For each content kind it gets parent ids from a loader, then
 * holds that kind's mutex while paging rows per parent. A preference version is written only after
 * all kinds finish, so an interrupted run starts over.
 */
package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

class TagMigrator(private val repository: ContentSyncManager) {

    suspend fun migrate() {
        val prefs = repository.context.getSharedPreferences("media_tags", Context.MODE_PRIVATE)
        // A stored version of 2 or more means the migration already finished; a missing key reads
        // as 0, so the migration runs.
        if (prefs.getInt("rules", 0) >= 2) return

        val sourceImpl = repository.repository as MediaTagDaoImpl
        val pageSize = 5000

        for (type in ContentKind.entries) {
            val parentIds = when (type) {
                ContentKind.LIVE -> ReportsFlowLoader(repository).load()
                ContentKind.MOVIE -> DataLoader(repository).invoke()
                ContentKind.SERIES -> ContentLoader2(repository)
            }
            val mutex = repository.resultsByType.getValue(type)

            mutex.withLock {
                for (parentId in parentIds) {
                    // Keyset paging: a full page continues after its last id
                    var afterId = 0L
                    while (true) {
                        val page = performSuspending(sourceImpl.database, true, false) {
                            readMediaTagRows(it, type, parentId, afterId, pageSize)
                        }
                        if (page.isEmpty()) break

                        val toRescan = mutableListOf<Triple<Long, Int, String?>>()
                        for (item in page) {
                            // A nonzero code from the group wins; otherwise the name is checked,
                            // so a group with no code and a name with one uses the name's code.
                            val resolved = CaseFolding.detectResolutionCode(item.group).takeIf { it != 0 }
                                ?: CaseFolding.detectResolutionCode(item.name)
                            val expectedQuality = CaseFolding.toResolutionCode(resolved)
                            val expectedLang = CaseFolding.resolveLanguageName(item.group, item.name)
                            // Only rows whose stored quality or language differ are queued, so
                            // rows that already match are skipped.
                            if (item.quality != expectedQuality || item.lang != expectedLang) {
                                toRescan.add(Triple(item.id, expectedQuality, expectedLang))
                            }
                        }
                        if (toRescan.isNotEmpty()) {
                            repository.fetchGroups(type, toRescan)
                        }
                        val lastId = page.last().id
                        // A short page ends this parent; after a full page it waits 150 ms, then
                        // continues after lastId.
                        if (page.size < pageSize) break
                        delay(150)
                        afterId = lastId
                    }
                }
            }
        }
        prefs.edit().putInt("rules", 2).apply()
    }
}
