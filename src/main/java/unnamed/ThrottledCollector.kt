/*
 * Runs an action through scope.execute in IMMEDIATE mode and returns its result. When the scope is
 * not in a transaction, the observer syncs first and afterwards dispatches its invalidation and
 * sync runnables through the tracker.
 */
package unnamed

class ThrottledCollector(
    private val action: Function1<*, *>,
    private val gate: Repository
) {
    suspend operator fun invoke(scope: SuspendProducer<*>): Any? {
        val mode = DispatchMode.IMMEDIATE
        val disposableHandle = scope.isInTransaction()
        if (!disposableHandle) {
            val disposable = gate.getObserver()
            disposable.sync()
        }
        val result = scope.execute(mode, RunSuspendBlock(action, null))
        val disposableHandle2 = scope.isInTransaction()
        if (!disposableHandle2) {
            val disposable2 = gate.getObserver()
            disposable2.tracker.dispatch(disposable2.onInvalidatedRunnable, disposable2.syncRunnable)
        }
        return result
    }
}
