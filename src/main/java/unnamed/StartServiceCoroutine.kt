/*
 * Starts cloud sync and discards any Throwable it throws, so run never throws.
 */
package unnamed

class StartServiceCoroutine(
    private val service: CloudSyncRepository,
) {
  suspend fun run() {
    try {
      service.startSync()
    } catch (e: Throwable) {
      // Failures are ignored.
    }
  }
}
