/*
 * Runs a block on a database connection, either directly on the unwrapped delegate or inside a
 * transaction whose mode depends on readOnly.
 */
package unnamed

class LockedBlockRunner(
    val block: (Any?) -> Any?,
    val database: AppDatabase,
    val inTransaction: Boolean,
    val readOnly: Boolean,
) {
    suspend operator fun invoke(connection: DatabaseConnection): Any? {
        if (!inTransaction) {
            return block((connection as ConnectionWrapper).delegate)
        }
        // Read-only blocks use a deferred transaction, while writes take an immediate one.
        val mode = if (readOnly) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
        // Outside an enclosing transaction, writes sync the change tracker first and refresh it afterwards.
        if (!readOnly && !connection.isInTransaction()) {
            database.changeTracker.sync()
        }
        val result = connection.withTransaction(mode) { block(this) }
        if (readOnly) return result
        // Only an outermost write refreshes the tracker, once no transaction remains open.
        if (!connection.isInTransaction()) {
            val tracker = database.changeTracker
            tracker.refresher.refresh(tracker.pendingTables, tracker.refreshScope)
        }
        return result
    }
}
