/*
 * Suspends while establishing a session from the repository and command runner.
 */
package unnamed

suspend fun CollectorLaunchJob(repo: SessionRepository, request: DeviceCommandRunner) {
    TextInputSupportKt.establishSession(repo, request)
}
