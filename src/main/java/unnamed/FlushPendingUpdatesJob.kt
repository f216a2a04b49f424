/*
 * Suspending call that asks the ReloadController to flush pending work.
 */
package unnamed

suspend fun flushPendingUpdatesJob(controller: ReloadController): Unit {
    controller.flushPending();
}
