package unnamed

import java.io.File

suspend fun processFileJob(fileName: String, packFile: File, callback: (Any?) -> Any?, targetDir: File): Unit {
    // The installer writes to targetDir; fetching and the callback are left to fetchPack.
    PackStore.fetchPack(fileName, packFile, callback, PackInstaller(targetDir, 0));
}
