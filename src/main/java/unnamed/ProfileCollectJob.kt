/*
 * Collects the repository's settings state with a KickoffAlertCollector for the holder.
 */
package unnamed

suspend fun ProfileCollectJob(holder: HomeViewModel3) {
    holder.repository.settingsState.collect(KickoffAlertCollector(holder))
}
