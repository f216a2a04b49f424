package unnamed

/**
 * The step UndoRestoreJob runs once the undo snapshot reads cleanly, before it is imported (its onRestored). Its one
 * caller invokes it with no arguments and reads no result.
 */
typealias SyncSetCoroutine = suspend () -> Unit
