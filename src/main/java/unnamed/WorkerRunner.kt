/*
 * Runs the worker with the stored parameters; any exception propagates to the caller.
 */
package unnamed

class WorkerRunner(
    private val worker: TaskWorker,
    private val params: TaskParams
) {
    @Throws(Exception::class)
    suspend operator fun invoke() {
        worker.execute(params)
    }
}
