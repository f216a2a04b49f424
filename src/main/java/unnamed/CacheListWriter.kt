/*
 * Suspends while RecordingSaver.saveList writes list under key into store.
 */
package unnamed

class CacheListWriter(
    private val store: DatabaseHolder5,
    private val key: String,
    private val list: List<Any?>
) {
    suspend fun write() {
        RecordingSaver.saveList(store, key, list)
    }
}
