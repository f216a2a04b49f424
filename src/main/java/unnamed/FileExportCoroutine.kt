/*
 * Fetches the pack for a version into storePath through epgClient and installs it into installDir.
 */
package unnamed

import java.io.File

private suspend fun fileExportCoroutine(
    version: String,
    epgClient: PackProvider,
    storePath: File,
    installDir: File
) {
    PackStore.fetchPack(version, storePath, epgClient, PackInstaller(installDir, 1))
}
