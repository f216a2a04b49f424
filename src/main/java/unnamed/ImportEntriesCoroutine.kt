/*
 * Imports the entries of one content kind while holding that kind's lock from resultsByType, so
 * imports of the same kind never overlap. Each id from nums is checked (kinds with ordinal 1 or 2
 * need hasMediaTagRows), then its sources are read in pages of 5000. Each row becomes an id,
 * resolution code and language name, and each page is handed to fetchGroups. Returns the total
 * rows processed.
 */
package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

suspend fun importEntriesCoroutine(receiver: ContentSyncManager, snackbar: ContentKind, nums: Collection<Number>): Int {
    return receiver.resultsByType.getValue(snackbar).withLock {
        var processedCount: Int = 0
        for (element in PE.M0(nums)) {
            val id = element.toLong()
            // Ordinal 0 imports every id without a database check, and any other ordinal throws.
            val selected: Boolean = when (snackbar.ordinal) {
                0 -> true
                1, 2 -> performSuspending((receiver.repository as MediaTagDaoImpl).database, true, false) { hasMediaTagRows(it, snackbar, id) }
                else -> throw NoWhenBranchMatchedException()
            }
            if (!selected) continue
            // Page through the entries of this id; a full page means more may follow.
            var cursor = 0L
            while (true) {
                val page: List<MediaTagSource> = performSuspending((receiver.repository as MediaTagDaoImpl).database, true, false) {
                    readMediaTagSources(it, snackbar, id, cursor, 5000)
                }
                if (page.isEmpty()) break
                val entries = page.map { entry ->
                    var code = CaseFolding.detectResolutionCode(entry.group)
                    // A group that yields code 0 falls back to the entry's name.
                    if (code == 0) {
                        code = CaseFolding.detectResolutionCode(entry.name)
                    }
                    Triple(entry.id, CaseFolding.toResolutionCode(code), CaseFolding.resolveLanguageName(entry.group, entry.name))
                }
                receiver.fetchGroups(snackbar, entries)
                processedCount += page.size
                val lastId = PE.a1(page).id
                // With 12000 rows, pages of 5000, 5000 and 2000 are read, and the short last page
                // ends the loop without another query; exactly 10000 rows needs one extra, empty
                // read.
                if (page.size < 5000) break
                // Waits 150 ms between pages, then resumes from this page's last id.
                delay(150L)
                cursor = lastId
            }
        }
        processedCount
    }
}
