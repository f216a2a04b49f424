/*
 * Releases the app preferences and discards any exception the release throws.
 */
package unnamed

internal suspend fun resourceReleaseJob(backendSync: BackendPlaylistSync) {
    runCatching { backendSync.appPrefs.release() }
}
