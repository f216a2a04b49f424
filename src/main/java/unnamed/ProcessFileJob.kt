/*
 * Fetches a pack file through PackStore with a PackInstaller for targetDir. ProcessFileJob wraps
 * the same call as a suspend block taking a CoroutineScope, so it can be passed wherever such a
 * block is expected.
 */
package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun processFileJob(fileName: String, packFile: File, callback: (Any?) -> Any?, targetDir: File): Unit {
    PackStore.fetchPack(fileName, packFile, callback, PackInstaller(targetDir, 0));
}

/** processFileJob as a block to run in a coroutine (LiveSubtitleCacheValidator hands it to withContext). */
class ProcessFileJob(
    private val fileName: String,
    private val packFile: File,
    private val callback: (Any?) -> Any?,
    private val targetDir: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, so the fetch runs in whatever context the caller provides.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        processFileJob(fileName, packFile, callback, targetDir)
    }
}
