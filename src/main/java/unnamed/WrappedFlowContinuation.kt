/*
 * Runs flow through lock.perform, passing false and a CacheClearManager2 that wraps it.
 */
package unnamed

suspend fun wrappedFlowContinuation(
    lock: Repository,
    flow: (Any?) -> Any?
): Any? {
    return lock.perform(false, CacheClearManager2(null, flow, lock))
}
