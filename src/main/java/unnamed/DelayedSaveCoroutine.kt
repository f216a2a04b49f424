/*
 * Suspends on the importer's delayed save for one playlist and mode.
 */
package unnamed

internal suspend fun delayedSaveCoroutine(
    `owner`: PlaylistImporter,
    `delayMs`: Long,
    `playlistId`: Long,
    `mode`: String,
) {
    `owner`.saveDelayed(`delayMs`, `playlistId`, `mode`)
}
