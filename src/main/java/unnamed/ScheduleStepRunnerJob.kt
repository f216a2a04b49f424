/*
 * Suspending call that passes the scope holder to Handler2.handle.
 */
package unnamed

suspend fun scheduleStepRunnerJob(handler: Handler2, scopeHolder: CoroutineScopeHolder): Unit {
    handler.handle(scopeHolder);
}
